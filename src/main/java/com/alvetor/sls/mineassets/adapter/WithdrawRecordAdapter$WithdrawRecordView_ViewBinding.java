/*
 * Fills the three TextView fields of a WithdrawRecordView from its item view when the binding is
 * built, and clears them again in unbind. Utils.findRequiredViewAsType looks each view up by id in
 * source and casts it to TextView, and the quoted field name labels its error when the view is
 * absent.
 */
package com.alvetor.sls.mineassets.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class WithdrawRecordAdapter$WithdrawRecordView_ViewBinding implements Unbinder {
  private WithdrawRecordAdapter.WithdrawRecordView target;

  @UiThread
  public WithdrawRecordAdapter$WithdrawRecordView_ViewBinding(
      WithdrawRecordAdapter.WithdrawRecordView target, View source) {
    this.target = target;

    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawRecordAdapter.WithdrawRecordView target = this.target;
    // Only one unbind is allowed: target is nulled before the fields are cleared, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.time = null;
    target.status = null;
  }
}
