/*
 * Finds the fragment's five views in the inflated layout, stores them in its fields, and sends
 * taps on no_record_tv to onClick; unbind undoes all of this exactly once. Every lookup is
 * required, so a layout missing one of these ids fails at bind time with a message naming the
 * field.
 */
package com.alvetor.sls.circulationmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OneClickResaleFragment_ViewBinding implements Unbinder {
    private OneClickResaleFragment target;

    /**
     * Kept so unbind can remove the click listener from this view.
     */
    private View view2131231754;

    @UiThread
    public OneClickResaleFragment_ViewBinding(final OneClickResaleFragment target, View source) {
        this.target = target;

        View view;
        target.commodityRv = Utils.findRequiredViewAsType(source, R.id.commodity_rv, "field 'commodityRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.no_record_tv, "field 'noRecordTv' and method 'onClick'");
        target.noRecordTv = Utils.castView(view, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
        view2131231754 = view;
        // Ignores further taps until the main thread has run its reset, so a quick double tap
        // opens the order screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OneClickResaleFragment target = this.target;
        // The target is cleared before the fields are nulled, so a second unbind call is detected
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commodityRv = null;
        target.noRecordTv = null;
        target.noRecordLl = null;
        target.scrollView = null;
        target.refreshLayout = null;

        // Removing the listener drops the view's reference to the fragment once the bindings are
        // cleared.
        view2131231754.setOnClickListener(null);
        view2131231754 = null;
    }
}
