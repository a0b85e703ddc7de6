/*
 * Wires the six view fields of a GoodsOrderItemAdapter item-row holder to views found by id in the
 * inflated row, and releases them on unbind. ButterKnife.bind reaches this class through the
 * holder's binary name plus _ViewBinding, so both names must change together.
 */
package com.alvetor.sls.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsOrderItemAdapter$GoodsOrderView_ViewBinding implements Unbinder {
  private GoodsOrderItemAdapter.GoodsOrderView target;

  @UiThread
  public GoodsOrderItemAdapter$GoodsOrderView_ViewBinding(GoodsOrderItemAdapter.GoodsOrderView target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has a different type.
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", ConventionalTextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_specification, "field 'goodsSpecification'", ConventionalTextView.class);
    target.goodsItemRl = Utils.findRequiredViewAsType(source, R.id.goods_item_rl, "field 'goodsItemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderItemAdapter.GoodsOrderView target = this.target;
    // Unbinding twice fails here. target is cleared before the fields, so a repeat call always
    // reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsIv = null;
    target.goodsPrice = null;
    target.goodsCount = null;
    target.goodsName = null;
    target.goodsSpecification = null;
    target.goodsItemRl = null;
  }
}
