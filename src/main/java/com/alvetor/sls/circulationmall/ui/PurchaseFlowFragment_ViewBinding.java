/*
 * Finds the fragment's views in the inflated layout, stores them in its fields, and forwards
 * debounced taps on the empty-state text to onClick. unbind reverses this and can run only once
 * per binding.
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

public class PurchaseFlowFragment_ViewBinding implements Unbinder {
  private PurchaseFlowFragment target;

  /**
   * Keeps the clicked view so unbind can detach its listener after the fragment's fields are
   * cleared.
   */
  private View view2131231754;

  @UiThread
  public PurchaseFlowFragment_ViewBinding(final PurchaseFlowFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a wrong view type fails here, and the quoted
    // text names the field in the error.
    target.commodityRv = Utils.findRequiredViewAsType(source, R.id.commodity_rv, "field 'commodityRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_record_tv, "field 'noRecordTv' and method 'onClick'");
    target.noRecordTv = Utils.castView(view, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
    view2131231754 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps opens the order
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFlowFragment target = this.target;
    // target is cleared next, so a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityRv = null;
    target.noRecordTv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;

    // Detaching the listener keeps the view from holding the fragment after the binding is
    // cleared.
    view2131231754.setOnClickListener(null);
    view2131231754 = null;
  }
}
