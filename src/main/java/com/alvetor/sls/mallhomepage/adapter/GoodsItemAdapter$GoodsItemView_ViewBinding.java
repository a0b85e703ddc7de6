/*
 * Connects each view field of a goods list row holder to the view with the matching id inside the
 * row's layout, and clears those fields again. The constructor does every lookup at once from the
 * source view, and unbind undoes them. unbind may run only once for each binding.
 */
package com.alvetor.sls.mallhomepage.adapter;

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

public class GoodsItemAdapter$GoodsItemView_ViewBinding implements Unbinder {
  private GoodsItemAdapter.GoodsItemView target;

  @UiThread
  public GoodsItemAdapter$GoodsItemView_ViewBinding(GoodsItemAdapter.GoodsItemView target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the source view or if the view
    // found is not of the stated class, so the layout must contain all nine ids.
    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goods_icon, "field 'goodsIcon'", RoundedImageView.class);
    target.hotIv = Utils.findRequiredViewAsType(source, R.id.hot_iv, "field 'hotIv'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'salesVolume'", ConventionalTextView.class);
    target.addCartIv = Utils.findRequiredViewAsType(source, R.id.add_cart_iv, "field 'addCartIv'", ImageView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsItemAdapter.GoodsItemView target = this.target;
    // A second unbind call stops here, because the first one set target to null, and it fails
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what lets the check above catch any later call.
    this.target = null;

    target.goodsIcon = null;
    target.hotIv = null;
    target.logo = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.priceLl = null;
    target.salesVolume = null;
    target.addCartIv = null;
    target.goodsItem = null;
  }
}
