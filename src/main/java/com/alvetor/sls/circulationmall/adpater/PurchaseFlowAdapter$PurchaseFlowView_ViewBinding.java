/*
 * Wires and clears the view fields of PurchaseFlowAdapter.PurchaseFlowView. The constructor finds
 * the price, layout, quantity and purchase-button views under the row root by id and stores them
 * in the holder's fields. unbind reverses this by nulling each field and is allowed only once.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class PurchaseFlowAdapter$PurchaseFlowView_ViewBinding implements Unbinder {
  private PurchaseFlowAdapter.PurchaseFlowView target;

  @UiThread
  public PurchaseFlowAdapter$PurchaseFlowView_ViewBinding(
      PurchaseFlowAdapter.PurchaseFlowView target, View source) {
    this.target = target;

    // Every lookup here is required: an absent id or a view of another class throws, naming the
    // field given in quotes.
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", MediumBlackTextView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", ConventionalTextView.class);
    target.purchaseBt = Utils.findRequiredViewAsType(source, R.id.purchase_bt, "field 'purchaseBt'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFlowAdapter.PurchaseFlowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of nulling the fields twice.
    this.target = null;

    target.unitPrice = null;
    target.priceLl = null;
    target.number = null;
    target.purchaseBt = null;
  }
}
