/*
 * Binds exchangeResult, redemptionQuantity and time, three TextViews of a
 * ConvertRecordAdapter.ConvertRecordView, to the views with ids exchange_result,
 * redemption_quantity and time under the source view. unbind releases all three.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ConvertRecordAdapter$ConvertRecordView_ViewBinding implements Unbinder {
  private ConvertRecordAdapter.ConvertRecordView target;

  @UiThread
  public ConvertRecordAdapter$ConvertRecordView_ViewBinding(ConvertRecordAdapter.ConvertRecordView target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView, so the row layout
    // must contain all three.
    target.exchangeResult = Utils.findRequiredViewAsType(source, R.id.exchange_result, "field 'exchangeResult'", TextView.class);
    target.redemptionQuantity = Utils.findRequiredViewAsType(source, R.id.redemption_quantity, "field 'redemptionQuantity'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertRecordAdapter.ConvertRecordView target = this.target;
    // A cleared binding refuses a second unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exchangeResult = null;
    target.redemptionQuantity = null;
    target.time = null;
  }
}
