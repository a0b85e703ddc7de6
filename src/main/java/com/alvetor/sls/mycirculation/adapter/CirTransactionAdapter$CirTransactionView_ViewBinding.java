/*
 * Connects the six view fields of a CirTransactionView holder to children of its row view by
 * resource id, and clears them again. The constructor runs on the UI thread with the inflated row
 * as source and fills every field before the holder can use them. unbind reverses this once,
 * leaving the fields null and the binding without a target.
 */
package com.alvetor.sls.mycirculation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CirTransactionAdapter$CirTransactionView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks for null to detect a repeated
   * call.
   */
  private CirTransactionAdapter.CirTransactionView target;

  @UiThread
  public CirTransactionAdapter$CirTransactionView_ViewBinding(CirTransactionAdapter.CirTransactionView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the found view is not of the
    // named class, so the layout and the field types must match.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", MediumBlackTextView.class);
    target.foodStamp = Utils.findRequiredViewAsType(source, R.id.food_stamp, "field 'foodStamp'", MediumBlackTextView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirTransactionAdapter.CirTransactionView target = this.target;
    // A second unbind is refused with IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's child views.
    target.time = null;
    target.headPhoto = null;
    target.spuName = null;
    target.foodStamp = null;
    target.priceIv = null;
    target.number = null;
  }
}
