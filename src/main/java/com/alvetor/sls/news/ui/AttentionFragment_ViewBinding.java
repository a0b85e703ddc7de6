/*
 * Connects AttentionFragment's annotated fields to views under the inflated root and sends go_find
 * clicks to its onClick. ButterKnife.bind in onCreateView runs the constructor, and the Unbinder
 * it returns is what onDestroyView calls to clear the fields and the click listener.
 */
package com.alvetor.sls.news.ui;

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

public class AttentionFragment_ViewBinding implements Unbinder {
  private AttentionFragment target;

  private View goFindView;

  @UiThread
  public AttentionFragment_ViewBinding(final AttentionFragment target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type throws, and the message names the field
    // concerned.
    target.commodityRv = Utils.findRequiredViewAsType(source, R.id.commodity_rv, "field 'commodityRv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The go_find view is looked up once, serving both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.go_find, "field 'goFind' and method 'onClick'");
    target.goFind = Utils.castView(view, R.id.go_find, "field 'goFind'", TextView.class);
    // Kept so unbind can remove the click listener after the fragment's field has been cleared.
    goFindView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before onClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionFragment target = this.target;
    // A second unbind throws, which is why the fragment sets its unbinder to null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityRv = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.goFind = null;
    target.noRecordLl = null;

    goFindView.setOnClickListener(null);
    goFindView = null;
  }
}
