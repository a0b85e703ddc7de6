/*
 * Binds the six child views of one mall-list row to the holder's fields and clears them again. The
 * constructor looks each view up by id in the row's view and casts it to the field's type, and
 * `unbind` nulls the same fields.
 */
package com.alvetor.sls.integralmall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class IntegraMallAdapter$IntegraMallView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by the first `unbind`, which marks the
   * binding as released.
   */
  private IntegraMallAdapter.IntegraMallView target;

  @UiThread
  public IntegraMallAdapter$IntegraMallView_ViewBinding(IntegraMallAdapter.IntegraMallView target,
      View source) {
    this.target = target;

    // Butter Knife's lookup fails at once if an id is missing or its view is of another class. The
    // quoted field name is only used in that failure message.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", MediumBlackTextView.class);
    target.unitPriceTv = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'unitPriceTv'", MediumBlackTextView.class);
    target.foodPrice = Utils.findRequiredViewAsType(source, R.id.food_price, "field 'foodPrice'", MediumBlackTextView.class);
    target.sold = Utils.findRequiredViewAsType(source, R.id.sold, "field 'sold'", ConventionalTextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegraMallAdapter.IntegraMallView target = this.target;
    // A second `unbind` reaches this null check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.spuName = null;
    target.unitPriceTv = null;
    target.foodPrice = null;
    target.sold = null;
    target.itemRl = null;
  }
}
