/*
 * Binds ExpiredFragment's annotated view fields to views in its inflated layout and releases them
 * again. The constructor looks up each id under the given root view and fails if a required view
 * is missing or has the wrong type. unbind nulls every bound field and the stored target, so a
 * second unbind throws IllegalStateException. The fragment reaches this through the Unbinder
 * returned by ButterKnife.bind and calls it from onDestroyView.
 */
package com.alvetor.sls.voucher.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpiredFragment_ViewBinding implements Unbinder {
  private ExpiredFragment target;

  @UiThread
  public ExpiredFragment_ViewBinding(ExpiredFragment target, View source) {
    this.target = target;

    target.commodityRv = Utils.findRequiredViewAsType(source, R.id.commodity_rv, "field 'commodityRv'", RecyclerView.class);
    target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_record_iv, "field 'noRecordIv'", ImageView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpiredFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of touching the fields again.
    this.target = null;

    // Nulling the fields stops the fragment, which can outlive its view, from holding on to the
    // destroyed view hierarchy.
    target.commodityRv = null;
    target.noRecordIv = null;
    target.noRecordTv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
  }
}
