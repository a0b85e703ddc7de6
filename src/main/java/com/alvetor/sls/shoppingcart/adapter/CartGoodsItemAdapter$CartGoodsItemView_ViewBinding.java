/*
 * Finds each view of a cart goods row by its resource id and stores it in the matching field of
 * the CartGoodsItemView holder, then sets those fields back to null on unbind. The constructor
 * fills every field at once. unbind can succeed only once, because a second call finds target
 * already null and throws IllegalStateException.
 */
package com.alvetor.sls.shoppingcart.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CartGoodsItemAdapter$CartGoodsItemView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set in the constructor and reset to null by unbind,
   * which is how a repeated unbind is detected.
   */
  private CartGoodsItemAdapter.CartGoodsItemView target;

  @UiThread
  public CartGoodsItemAdapter$CartGoodsItemView_ViewBinding(
      CartGoodsItemAdapter.CartGoodsItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when source has no view with that id or the view is not of the
    // given class, and the quoted field name appears in that failure message. Each line pairs one
    // layout id with one holder field, so a layout change needs the matching line changed.
    target.choiceItem = Utils.findRequiredViewAsType(source, R.id.choice_item, "field 'choiceItem'", CheckBox.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_specification, "field 'goodsSpecification'", ConventionalTextView.class);
    target.limitQuantity = Utils.findRequiredViewAsType(source, R.id.limit_quantity, "field 'limitQuantity'", ConventionalTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.decreaseCount = Utils.findRequiredViewAsType(source, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", EditText.class);
    target.increaseCount = Utils.findRequiredViewAsType(source, R.id.increase_count, "field 'increaseCount'", ImageView.class);
    target.shopcartItem = Utils.findRequiredViewAsType(source, R.id.shopcart_item, "field 'shopcartItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartGoodsItemAdapter.CartGoodsItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind throws instead of running
    // again.
    this.target = null;

    // Dropping the view references lets the row's views be released even while the holder object
    // lives on.
    target.choiceItem = null;
    target.goodsIv = null;
    target.goodsName = null;
    target.goodsSpecification = null;
    target.limitQuantity = null;
    target.goodsPrice = null;
    target.decreaseCount = null;
    target.goodsCount = null;
    target.increaseCount = null;
    target.shopcartItem = null;
  }
}
