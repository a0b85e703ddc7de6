/*
 * Binds each of the eight row views of CirGoodsItemView from the inflated row to its holder field,
 * and clears them again on unbind. The constructor looks up every view by id from the source view
 * and casts it to the field's type. unbind nulls the same fields and drops the target, so it may
 * run only once per binding.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CirGoodsItemAdapter$CirGoodsItemView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled in; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CirGoodsItemAdapter.CirGoodsItemView target;

  @UiThread
  public CirGoodsItemAdapter$CirGoodsItemView_ViewBinding(CirGoodsItemAdapter.CirGoodsItemView target,
      View source) {
    this.target = target;

    // Each lookup is required: a layout without one of these ids, or with a view of another type
    // there, stops binding with an exception naming the field given in the quoted string.
    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goods_icon, "field 'goodsIcon'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'salesVolume'", ConventionalTextView.class);
    target.collectIv = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", RelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirGoodsItemAdapter.CirGoodsItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsIcon = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.priceLl = null;
    target.salesVolume = null;
    target.collectIv = null;
    target.goodsItem = null;
    target.logo = null;
  }
}
