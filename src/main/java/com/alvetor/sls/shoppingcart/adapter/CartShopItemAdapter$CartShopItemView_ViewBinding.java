/*
 * Assigns the views of a shop row, each found by its resource id, to the CartShopItemView fields
 * and sets them back to null on unbind. A second unbind throws IllegalStateException because
 * target is already null by then.
 */
package com.alvetor.sls.shoppingcart.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class CartShopItemAdapter$CartShopItemView_ViewBinding implements Unbinder {
  private CartShopItemAdapter.CartShopItemView target;

  @UiThread
  public CartShopItemAdapter$CartShopItemView_ViewBinding(CartShopItemAdapter.CartShopItemView target,
      View source) {
    this.target = target;

    target.choiceShop = Utils.findRequiredViewAsType(source, R.id.choice_shop, "field 'choiceShop'", CheckBox.class);
    target.shopIv = Utils.findRequiredViewAsType(source, R.id.shop_iv, "field 'shopIv'", ImageView.class);
    target.shopType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopType'", MediumBlackTextView.class);
    // This lookup must succeed before the holder constructor goes on, since that constructor
    // attaches the goods adapter to cartGoodsRv right after binding.
    target.cartGoodsRv = Utils.findRequiredViewAsType(source, R.id.cart_goods_rv, "field 'cartGoodsRv'", RecyclerView.class);
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartShopItemAdapter.CartShopItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail fast.
    this.target = null;

    target.choiceShop = null;
    target.shopIv = null;
    target.shopType = null;
    target.cartGoodsRv = null;
    target.shopLl = null;
  }
}
