/*
 * Fills the seven view fields of a cart goods row holder in GoodsConfirmOrderAdapter from a source
 * view, and later clears them. Each field is found by its layout id with a lookup that requires
 * the view to exist and have the stated type. unbind releases the fields and may succeed only once
 * per binding.
 */
package com.alvetor.sls.mallhomepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsConfirmOrderAdapter$GoodsConfirmOrderView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; after that, the null value makes unbind
   * throw.
   */
  private GoodsConfirmOrderAdapter.GoodsConfirmOrderView target;

  /**
   * Runs on the main thread per the annotation and assigns every field before returning.
   */
  @UiThread
  public GoodsConfirmOrderAdapter$GoodsConfirmOrderView_ViewBinding(GoodsConfirmOrderAdapter.GoodsConfirmOrderView target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view has another class;
    // the quoted name only labels that error.
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", ConventionalTextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_specification, "field 'goodsSpecification'", ConventionalTextView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", LinearLayout.class);
    target.chooseFrom = Utils.findRequiredViewAsType(source, R.id.choose_from, "field 'chooseFrom'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsConfirmOrderAdapter.GoodsConfirmOrderView target = this.target;
    // Clearing this.target before the fields are nulled makes a second unbind fail here, leaving
    // the holder untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder keeps no references to its row views.
    target.goodsIv = null;
    target.goodsPrice = null;
    target.goodsCount = null;
    target.goodsName = null;
    target.goodsSpecification = null;
    target.goodsItem = null;
    target.chooseFrom = null;
  }
}
