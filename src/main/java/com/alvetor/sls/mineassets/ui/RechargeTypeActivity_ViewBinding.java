/*
 * Connects the RechargeTypeActivity's view fields to the views of its content and sends taps on
 * four of them to the activity's single onClick(View). The constructor looks up each id under a
 * root view, checks its type and stores it on the activity. For the tappable views it also keeps
 * the view in its own field and attaches a debouncing listener. unbind later reverses all of this.
 * The binding must be built after the layout is set, and unbind may run only once.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class RechargeTypeActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields get filled; unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private RechargeTypeActivity target;

    /**
     * Kept only so unbind can remove the listener from this same view; the other ...ClickView
     * fields do the same for their views.
     */
    private View backClickView;

    private View doNotUseIvClickView;

    private View useIvClickView;

    private View confirmBtClickView;

    @UiThread
    public RechargeTypeActivity_ViewBinding(RechargeTypeActivity target) {
        // Uses the window's decor view as the search root, so every id below must be in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeTypeActivity_ViewBinding(final RechargeTypeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the quoted text only feeds the error
        // message; castView then requires an ImageView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClickView = view;
        // The debouncing listener drops quick repeat taps; it passes the tapped view on so onClick
        // can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.do_not_use_iv, "field 'doNotUseIv' and method 'onClick'");
        target.doNotUseIv = Utils.castView(view, R.id.do_not_use_iv, "field 'doNotUseIv'", ImageView.class);
        doNotUseIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.use_iv, "field 'useIv' and method 'onClick'");
        target.useIv = Utils.castView(view, R.id.use_iv, "field 'useIv'", ImageView.class);
        useIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
        confirmBtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeTypeActivity target = this.target;
        // A second call throws rather than passing quietly, because the click-view fields below
        // would already be null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.back = null;
        target.title = null;
        target.titleRl = null;
        target.doNotUseIv = null;
        target.useIv = null;
        target.confirmBt = null;

        // Detaching the listeners ends the anonymous classes' hold on the activity, which they
        // captured as target.
        backClickView.setOnClickListener(null);
        backClickView = null;
        doNotUseIvClickView.setOnClickListener(null);
        doNotUseIvClickView = null;
        useIvClickView.setOnClickListener(null);
        useIvClickView = null;
        confirmBtClickView.setOnClickListener(null);
        confirmBtClickView = null;
    }
}
