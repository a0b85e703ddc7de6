/*
 * Binds CommonBackTwoContentBoxActivity's annotated fields to views in its layout and sends clicks
 * on four of them to its onClick. The constructor resolves each required view under a source view,
 * which is the decor view by default. For colse, confirm_bt, item_ll and all_rl it also stores the
 * view in a private field and attaches a debouncing listener that calls target.onClick. unbind
 * nulls the target's fields, detaches those four listeners and clears the stored views, and a
 * second call throws.
 */
package com.alvetor.sls.mainframe.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class CommonBackTwoContentBoxActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while the bindings are live; unbind sets it to null.
     */
    private CommonBackTwoContentBoxActivity target;

    /**
     * The four views that get listeners, held so unbind can remove them; up_content is not among
     * them.
     */
    private View view2131230832;
    private View view2131231036;
    private View view2131231067;
    private View view2131231477;

    @UiThread
    public CommonBackTwoContentBoxActivity_ViewBinding(CommonBackTwoContentBoxActivity target) {
        // Searches from the window's decor view, so the content view has to be set first, which
        // onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonBackTwoContentBoxActivity_ViewBinding(final CommonBackTwoContentBoxActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong class. A
        // layout that lacks one of these views therefore fails during binding, not later when
        // initView writes to a null field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumBlackTextView.class);
        // The lookup and the cast are separate so one view can fill the field and also take the
        // click listener.
        view = Utils.findRequiredView(source, R.id.colse, "field 'colse' and method 'onClick'");
        target.colse = Utils.castView(view, R.id.colse, "field 'colse'", ConventionalTextView.class);
        view2131231036 = view;
        // The debouncing listener drops a click that follows too soon after one it has just
        // handled, so a fast double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
        view2131231067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
        target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
        view2131231477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
        target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
        view2131230832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // up_content is looked up last and gets no listener, so unbind only needs to null its
        // field.
        target.upContent = Utils.findRequiredViewAsType(source, R.id.up_content, "field 'upContent'", MediumBlackTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonBackTwoContentBoxActivity target = this.target;
        // A second call to unbind fails here instead of dereferencing the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so any later call hits the guard above.
        this.target = null;

        target.title = null;
        target.colse = null;
        target.content = null;
        target.confirmBt = null;
        target.itemLl = null;
        target.allRl = null;
        target.upContent = null;

        // Detaching the listeners drops their captured reference to the activity, so the views no
        // longer keep it reachable.
        view2131231036.setOnClickListener(null);
        view2131231036 = null;
        view2131231067.setOnClickListener(null);
        view2131231067 = null;
        view2131231477.setOnClickListener(null);
        view2131231477 = null;
        view2131230832.setOnClickListener(null);
        view2131230832 = null;
    }
}
