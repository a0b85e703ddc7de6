/*
 * Fills the view fields of a GoodsOrderAdapter order-row holder from its inflated layout, and
 * clears them again on unbind. ButterKnife.bind finds this class by the holder's binary name
 * followed by _ViewBinding and calls this two-argument constructor. The class name and constructor
 * signature must therefore stay in step with the holder. Each field is looked up by id under the
 * given view and cast to its declared type.
 */
package com.alvetor.sls.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class GoodsOrderAdapter$GoodsOrderView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as released.
   */
  private GoodsOrderAdapter.GoodsOrderView target;

  @UiThread
  public GoodsOrderAdapter$GoodsOrderView_ViewBinding(GoodsOrderAdapter.GoodsOrderView target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the id is absent from the layout or the
    // view is of another type, so a layout change surfaces as soon as the holder is created.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", MediumBlackTextView.class);
    target.orderItemRv = Utils.findRequiredViewAsType(source, R.id.order_item_rv, "field 'orderItemRv'", RecyclerView.class);
    target.totalGoods = Utils.findRequiredViewAsType(source, R.id.total_goods, "field 'totalGoods'", ConventionalTextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", MediumBlackTextView.class);
    target.ccycode = Utils.findRequiredViewAsType(source, R.id.ccycode, "field 'ccycode'", ConventionalTextView.class);
    target.leftBt = Utils.findRequiredViewAsType(source, R.id.left_bt, "field 'leftBt'", TextView.class);
    target.rightBt = Utils.findRequiredViewAsType(source, R.id.right_bt, "field 'rightBt'", TextView.class);
    target.orderItem = Utils.findRequiredViewAsType(source, R.id.order_item, "field 'orderItem'", LinearLayout.class);
    target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", LinearLayout.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
    target.receiveBt = Utils.findRequiredViewAsType(source, R.id.receive_bt, "field 'receiveBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderAdapter.GoodsOrderView target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    target.iv = null;
    target.orderStatus = null;
    target.orderItemRv = null;
    target.totalGoods = null;
    target.totalPrice = null;
    target.ccycode = null;
    target.leftBt = null;
    target.rightBt = null;
    target.orderItem = null;
    target.btLl = null;
    target.merchantName = null;
    target.receiveBt = null;
  }
}
