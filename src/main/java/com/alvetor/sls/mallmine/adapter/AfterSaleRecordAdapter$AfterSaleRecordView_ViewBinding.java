/*
 * Connects each field of an AfterSaleRecordView holder to a child view of its row, then clears
 * those fields again. The constructor looks up every view by id and casts it to the field's
 * declared type, and unbind later sets the same fields to null. Each binding object can be unbound
 * once; a second call fails.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class AfterSaleRecordAdapter$AfterSaleRecordView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; kept so unbind can clear them, and set to null to mark the
   * binding as released.
   */
  private AfterSaleRecordAdapter.AfterSaleRecordView target;

  @UiThread
  public AfterSaleRecordAdapter$AfterSaleRecordView_ViewBinding(
      AfterSaleRecordAdapter.AfterSaleRecordView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field, such as "field 'orderNumberTv'", when the
    // id is missing from source or the view has another type, so the row layout must contain all
    // twelve ids.
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", ConventionalTextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", ConventionalTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", ConventionalTextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_specification, "field 'goodsSpecification'", ConventionalTextView.class);
    target.totalGoods = Utils.findRequiredViewAsType(source, R.id.total_goods, "field 'totalGoods'", MediumBlackTextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", MediumBlackTextView.class);
    target.saleStatus = Utils.findRequiredViewAsType(source, R.id.sale_status, "field 'saleStatus'", ConventionalTextView.class);
    target.returnBt = Utils.findRequiredViewAsType(source, R.id.return_bt, "field 'returnBt'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleRecordAdapter.AfterSaleRecordView target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the holder even though the fields
    // are still being reset.
    this.target = null;

    // Releases every view reference the constructor assigned, in the same order.
    target.orderNumberTv = null;
    target.orderNumber = null;
    target.time = null;
    target.goodsIv = null;
    target.goodsPrice = null;
    target.goodsCount = null;
    target.goodsName = null;
    target.goodsSpecification = null;
    target.totalGoods = null;
    target.totalPrice = null;
    target.saleStatus = null;
    target.returnBt = null;
  }
}
