/*
 * Wires the six views of one spot-goods row into a SpotGoodsAdapter.SpotGoodsView holder, and
 * clears them again. The constructor looks up each view by its layout id under the given source
 * view and stores it in the matching holder field. unbind nulls the same fields and works only
 * once per binding.
 */
package com.alvetor.sls.merchant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SpotGoodsAdapter$SpotGoodsView_ViewBinding implements Unbinder {
  private SpotGoodsAdapter.SpotGoodsView target;

  @UiThread
  public SpotGoodsAdapter$SpotGoodsView_ViewBinding(SpotGoodsAdapter.SpotGoodsView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the source view or the view has another type;
    // the quoted field name goes into that error message.
    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goods_icon, "field 'goodsIcon'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'salesVolume'", ConventionalTextView.class);
    target.addCartIv = Utils.findRequiredViewAsType(source, R.id.add_cart_iv, "field 'addCartIv'", ImageView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotGoodsAdapter.SpotGoodsView target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsIcon = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.salesVolume = null;
    target.addCartIv = null;
    target.goodsItem = null;
  }
}
