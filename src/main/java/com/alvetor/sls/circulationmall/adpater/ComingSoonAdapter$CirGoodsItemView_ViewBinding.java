/*
 * Binds the five row views of ComingSoonAdapter's holder (photo, name, price, row container and
 * status label) from the inflated row, and clears them again on unbind.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ComingSoonAdapter$CirGoodsItemView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as released.
   */
  private ComingSoonAdapter.CirGoodsItemView target;

  @UiThread
  public ComingSoonAdapter$CirGoodsItemView_ViewBinding(ComingSoonAdapter.CirGoodsItemView target,
      View source) {
    this.target = target;

    // Each id must be present in the row layout with a compatible view type, otherwise binding
    // aborts with an exception naming the field.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.presalePrice = Utils.findRequiredViewAsType(source, R.id.presale_price, "field 'presalePrice'", TextView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", LinearLayout.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComingSoonAdapter.CirGoodsItemView target = this.target;
    // Calling unbind a second time reaches this throw, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.name = null;
    target.presalePrice = null;
    target.goodsItem = null;
    target.statusTv = null;
  }
}
