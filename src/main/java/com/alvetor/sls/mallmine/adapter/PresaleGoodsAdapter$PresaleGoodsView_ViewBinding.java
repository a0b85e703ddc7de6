/*
 * Finds the six views of a PresaleGoodsView row by resource id and assigns them to the row's
 * fields: the selection checkbox, the rounded goods image, the name, presale price and price text
 * views, and the clickable item layout. Each lookup fails if the id is missing from the inflated
 * layout or the view is of another type. unbind clears the target and all six fields, so the row
 * stops holding its views.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class PresaleGoodsAdapter$PresaleGoodsView_ViewBinding implements Unbinder {
  private PresaleGoodsAdapter.PresaleGoodsView target;

  @UiThread
  public PresaleGoodsAdapter$PresaleGoodsView_ViewBinding(PresaleGoodsAdapter.PresaleGoodsView target,
      View source) {
    this.target = target;

    target.choiceItem = Utils.findRequiredViewAsType(source, R.id.choice_item, "field 'choiceItem'", CheckBox.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.presalePriceTv = Utils.findRequiredViewAsType(source, R.id.presale_price_tv, "field 'presalePriceTv'", ConventionalTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", ConventionalTextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresaleGoodsAdapter.PresaleGoodsView target = this.target;
    // Target is cleared first, so calling unbind twice throws rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceItem = null;
    target.goodsIv = null;
    target.goodsName = null;
    target.presalePriceTv = null;
    target.goodsPrice = null;
    target.itemRl = null;
  }
}
