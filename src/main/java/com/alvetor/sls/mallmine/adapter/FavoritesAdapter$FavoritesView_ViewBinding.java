/*
 * Looks up the seven views of a favorites list row by resource ID and stores each one, cast to its
 * widget type, in the matching field of a FavoritesAdapter.FavoritesView. The constructor runs
 * once per holder, through ButterKnife.bind in the holder's constructor. unbind may then run at
 * most once, and it nulls the same fields again.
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

public class FavoritesAdapter$FavoritesView_ViewBinding implements Unbinder {
  private FavoritesAdapter.FavoritesView target;

  @UiThread
  public FavoritesAdapter$FavoritesView_ViewBinding(FavoritesAdapter.FavoritesView target,
      View source) {
    this.target = target;

    // Each lookup throws when the ID is missing from source or the view has a different type; the
    // quoted text names the field in that error message.
    target.choiceItem = Utils.findRequiredViewAsType(source, R.id.choice_item, "field 'choiceItem'", CheckBox.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsCollect = Utils.findRequiredViewAsType(source, R.id.goods_collect, "field 'goodsCollect'", ConventionalTextView.class);
    target.presalePriceTv = Utils.findRequiredViewAsType(source, R.id.presale_price_tv, "field 'presalePriceTv'", ConventionalTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", ConventionalTextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesAdapter.FavoritesView target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.choiceItem = null;
    target.goodsIv = null;
    target.goodsName = null;
    target.goodsCollect = null;
    target.presalePriceTv = null;
    target.goodsPrice = null;
    target.itemRl = null;
  }
}
