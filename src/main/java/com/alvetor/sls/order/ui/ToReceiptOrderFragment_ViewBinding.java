/*
 * Looks up ToReceiptOrderFragment's refresh layout, order list and empty-order view under the
 * given root and sets them back to null on unbind. Nothing is clickable here, so the binder holds
 * only the target.
 */
package com.alvetor.sls.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Looks up the views of ToReceiptOrderFragment by id and stores them on it; unbind clears them
 * again.
 */
public class ToReceiptOrderFragment_ViewBinding implements Unbinder {
  private ToReceiptOrderFragment target;

  /**
   * The source must be the fragment's inflated root; a missing id or a view of the wrong type
   * throws at once, naming the field.
   */
  @UiThread
  public ToReceiptOrderFragment_ViewBinding(ToReceiptOrderFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.orderRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'orderRv'", RecyclerView.class);
    target.noOrderLl = Utils.findRequiredViewAsType(source, R.id.no_order_ll, "field 'noOrderLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReceiptOrderFragment target = this.target;
    // Refuses a second call; once this has run, the fragment's three view fields are null and must
    // not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.orderRv = null;
    target.noOrderLl = null;
  }
}
