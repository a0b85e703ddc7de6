/*
 * Wires NewsDetailActivity's layout views into its fields and sends taps on the back and right
 * icons to the activity's onClick, then undoes all of it in unbind. The constructor looks up each
 * required view under a source view and casts it to the field's type. It keeps the two clickable
 * views in their own fields so unbind can later detach their listeners. Binding has to finish
 * before the activity reads any of these fields, and unbind may run only once.
 */
package com.alvetor.sls.news.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private NewsDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener placed on the back view.
     */
    private View view2131230868;

    /**
     * Kept only so unbind can remove the click listener placed on the right icon.
     */
    private View view2131232100;

    @UiThread
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
        // Uses the window's decor view as the search root, so every required id must exist
        // somewhere in the activity's whole window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the quoted text names the field and
        // method in that error, so a layout missing this view fails here rather than later.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131230868 = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views share this one onClick, which must tell them apart by the
                // view passed in.
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onClick'");
        target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
        view2131232100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", MediumBlackTextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsDetailActivity target = this.target;
        // Clearing target right after this check is what makes a second call fail here instead of
        // on the null fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.rightIv = null;
        target.titleRel = null;
        target.activityTitle = null;
        target.time = null;
        target.webView = null;
        target.loginRl = null;

        // Detaching the listeners means these views no longer hold the activity through the
        // anonymous listeners that captured it.
        view2131230868.setOnClickListener(null);
        view2131230868 = null;
        view2131232100.setOnClickListener(null);
        view2131232100 = null;
    }
}
