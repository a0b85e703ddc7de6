/*
 * Binds the five TextViews of a CoinRecordAdapter.CoinRecordView (coinStatus, time, amount,
 * address and amountTv) to the views with matching ids under the source view. unbind nulls each
 * field so the holder no longer refers to them.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class CoinRecordAdapter$CoinRecordView_ViewBinding implements Unbinder {
  private CoinRecordAdapter.CoinRecordView target;

  @UiThread
  public CoinRecordAdapter$CoinRecordView_ViewBinding(CoinRecordAdapter.CoinRecordView target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view that is not a TextView, throws and names
    // the field, and fields bound before the failing one keep their values.
    target.coinStatus = Utils.findRequiredViewAsType(source, R.id.coin_status, "field 'coinStatus'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinRecordAdapter.CoinRecordView target = this.target;
    // Only one unbind is allowed per binding. The second finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinStatus = null;
    target.time = null;
    target.amount = null;
    target.address = null;
    target.amountTv = null;
  }
}
