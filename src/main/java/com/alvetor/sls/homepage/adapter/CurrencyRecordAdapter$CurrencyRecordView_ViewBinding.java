/*
 * Attaches a currency record row holder's five text views to the views of its layout, then
 * detaches them when asked. The constructor finds each required view by id in the source view and
 * stores it in the holder field of the same name. unbind drops the stored target first and then
 * nulls every field, so a second call throws.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class CurrencyRecordAdapter$CurrencyRecordView_ViewBinding implements Unbinder {
  private CurrencyRecordAdapter.CurrencyRecordView target;

  /**
   * Each lookup throws if the source view has no view with that id, so the row layout must contain
   * all five.
   */
  @UiThread
  public CurrencyRecordAdapter$CurrencyRecordView_ViewBinding(
      CurrencyRecordAdapter.CurrencyRecordView target, View source) {
    this.target = target;

    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrencyRecordAdapter.CurrencyRecordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.time = null;
    target.amount = null;
    target.address = null;
    target.amountTv = null;
  }
}
