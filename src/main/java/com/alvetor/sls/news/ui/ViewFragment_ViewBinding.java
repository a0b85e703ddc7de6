/*
 * ButterKnife binding for ViewFragment. The constructor looks up five views by id in the inflated
 * layout and assigns them to the fragment's package-visible fields. findRequiredViewAsType fails
 * when an id is missing or its view has the wrong type, so layout and field types must match.
 * unbind nulls those fields and the stored target, which onDestroyView relies on to drop view
 * references.
 */
package com.alvetor.sls.news.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.DragView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ViewFragment_ViewBinding implements Unbinder {
  private ViewFragment target;

  @UiThread
  public ViewFragment_ViewBinding(ViewFragment target, View source) {
    this.target = target;

    target.commodityRv = Utils.findRequiredViewAsType(source, R.id.commodity_rv, "field 'commodityRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.DragView, "field 'dragView'", DragView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityRv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.dragView = null;
  }
}
