/*
 * Wires one cart row's widgets into the fields of a ShoppingCartAdapter.ShoppingCartView and later
 * clears them. The constructor looks up each widget by id in the row's root view and stores it on
 * the holder. unbind drops those references. It works once per binding: a second call finds the
 * target already cleared and throws.
 */
package com.alvetor.sls.shoppingcart.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShoppingCartAdapter$ShoppingCartView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as cleared.
   */
  private ShoppingCartAdapter.ShoppingCartView target;

  @UiThread
  public ShoppingCartAdapter$ShoppingCartView_ViewBinding(ShoppingCartAdapter.ShoppingCartView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view is not of
    // the given class, and the quoted field name goes into that error message. Each line pairs a
    // layout id with the holder field of the same role.
    target.choiceItem = Utils.findRequiredViewAsType(source, R.id.choice_item, "field 'choiceItem'", CheckBox.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_specification, "field 'goodsSpecification'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.decreaseCount = Utils.findRequiredViewAsType(source, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", EditText.class);
    target.increaseCount = Utils.findRequiredViewAsType(source, R.id.increase_count, "field 'increaseCount'", ImageView.class);
    target.shopcartItem = Utils.findRequiredViewAsType(source, R.id.shopcart_item, "field 'shopcartItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartAdapter.ShoppingCartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so a repeated unbind hits the check above instead of
    // running again.
    this.target = null;

    target.choiceItem = null;
    target.goodsIv = null;
    target.goodsName = null;
    target.goodsSpecification = null;
    target.goodsPrice = null;
    target.decreaseCount = null;
    target.goodsCount = null;
    target.increaseCount = null;
    target.shopcartItem = null;
  }
}
