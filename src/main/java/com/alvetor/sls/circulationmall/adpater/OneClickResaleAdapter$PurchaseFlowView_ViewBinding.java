/*
 * Wires and clears the view fields of OneClickResaleAdapter.PurchaseFlowView. The constructor
 * finds four views under the row root by id and assigns them into the holder's fields with the
 * expected types, including the custom text views. unbind nulls those fields so the holder no
 * longer references the row's views.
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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class OneClickResaleAdapter$PurchaseFlowView_ViewBinding implements Unbinder {
  private OneClickResaleAdapter.PurchaseFlowView target;

  @UiThread
  public OneClickResaleAdapter$PurchaseFlowView_ViewBinding(
      OneClickResaleAdapter.PurchaseFlowView target, View source) {
    this.target = target;

    // A missing id or a view of a different class makes the lookup throw, with the quoted field
    // name in the message.
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", MediumBlackTextView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", ConventionalTextView.class);
    target.resaleBt = Utils.findRequiredViewAsType(source, R.id.resale_bt, "field 'resaleBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneClickResaleAdapter.PurchaseFlowView target = this.target;
    // A second unbind on the same binding lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitPrice = null;
    target.priceLl = null;
    target.number = null;
    target.resaleBt = null;
  }
}
