/*
 * Links CommonPromptActivity's annotated fields to views in its layout and sends clicks on
 * confirm_bt to its onClick. The constructor finds each required view under a source view, which
 * is the decor view by default, and attaches a debouncing listener only to the confirm button,
 * keeping that view in a field. unbind nulls all six target fields, removes that one listener and
 * throws if called again.
 */
package com.alvetor.sls.mainframe.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class CommonPromptActivity_ViewBinding implements Unbinder {
    private CommonPromptActivity target;

    /**
     * The only view given a listener, kept so unbind can detach it.
     */
    private View view2131231067;

    @UiThread
    public CommonPromptActivity_ViewBinding(CommonPromptActivity target) {
        // Searches from the decor view, so the content view must already be set, as onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonPromptActivity_ViewBinding(final CommonPromptActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not the requested
        // class, so a layout mismatch fails here rather than in initView.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
        view2131231067 = view;
        // The debouncing listener ignores a click that follows too soon after a handled one, so a
        // double tap finishes the screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
        target.allRl = Utils.findRequiredViewAsType(source, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonPromptActivity target = this.target;
        // Prevents a second unbind from reaching the already cleared view reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.confirmBt = null;
        target.itemLl = null;
        target.allRl = null;
        target.title = null;
        target.iv = null;

        // Removing the listener drops its captured reference to the activity before the stored
        // view is forgotten.
        view2131231067.setOnClickListener(null);
        view2131231067 = null;
    }
}
