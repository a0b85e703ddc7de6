/*
 * Binds MyExchangeActivity's fields to views under a root view and routes back-button clicks to
 * its onClick, then reverses both in unbind. A missing id or a wrong view type makes the
 * constructor throw. Only the back view carries a listener, so it is the only view the binding
 * keeps.
 */
package com.alvetor.sls.integralmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyExchangeActivity_ViewBinding implements Unbinder {
    private MyExchangeActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View backView;

    @UiThread
    public MyExchangeActivity_ViewBinding(MyExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyExchangeActivity_ViewBinding(final MyExchangeActivity target, View source) {
        this.target = target;

        View view;
        // The back view is found once and cast separately so the same instance can receive the
        // listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The debouncing listener drops rapid repeat taps, so finish is not triggered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
        target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyExchangeActivity target = this.target;
        // Calling unbind twice throws instead of clearing a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.title = null;
        target.titleRel = null;
        target.recordRv = null;
        target.noRecordLl = null;
        target.refreshLayout = null;
        target.loginRl = null;

        // Detaches the listener so the view no longer calls back into the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
