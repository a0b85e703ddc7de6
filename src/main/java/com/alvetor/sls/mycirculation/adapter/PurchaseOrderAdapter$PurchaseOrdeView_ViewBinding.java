/*
 * Connects the six view fields of a PurchaseOrdeView holder to the matching views in its row
 * layout, and later clears them. The constructor looks up each view in the source by id and
 * expected type. unbind sets the same fields back to null and can run only once per binding.
 */
package com.alvetor.sls.mycirculation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class PurchaseOrderAdapter$PurchaseOrdeView_ViewBinding implements Unbinder {
  private PurchaseOrderAdapter.PurchaseOrdeView target;

  @UiThread
  public PurchaseOrderAdapter$PurchaseOrdeView_ViewBinding(PurchaseOrderAdapter.PurchaseOrdeView target,
      View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has a different type, so the
    // holder never starts with a required view absent. The quoted text names the field in that
    // error.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.stopBt = Utils.findRequiredViewAsType(source, R.id.stop_bt, "field 'stopBt'", TextView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", MediumBlackTextView.class);
    target.foodTv = Utils.findRequiredViewAsType(source, R.id.food_tv, "field 'foodTv'", MediumBlackTextView.class);
    target.foodStamp = Utils.findRequiredViewAsType(source, R.id.food_stamp, "field 'foodStamp'", MediumBlackTextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderAdapter.PurchaseOrdeView target = this.target;
    // A second unbind finds target already null and throws, instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.stopBt = null;
    target.spuName = null;
    target.foodTv = null;
    target.foodStamp = null;
    target.number = null;
  }
}
