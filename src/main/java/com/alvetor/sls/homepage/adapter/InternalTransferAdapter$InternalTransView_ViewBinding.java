/*
 * Links an InternalTransferAdapter row holder to the five text views of its layout. The
 * constructor looks each one up by id under source and stores it in the holder. unbind clears
 * those fields and the target once, so a repeated unbind throws IllegalStateException.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class InternalTransferAdapter$InternalTransView_ViewBinding implements Unbinder {
  private InternalTransferAdapter.InternalTransView target;

  @UiThread
  public InternalTransferAdapter$InternalTransView_ViewBinding(
      InternalTransferAdapter.InternalTransView target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw. Any fields assigned
    // before that one stay set.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternalTransferAdapter.InternalTransView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.time = null;
    target.amount = null;
    target.email = null;
    target.amountTv = null;
  }
}
