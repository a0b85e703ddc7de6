/*
 * Binds the six fields of RechargeRecordView to the recharge row layout by id, and sets them back
 * to null on unbind.
 */
package com.alvetor.sls.mineassets.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class RechargeRecordAdapter$RechargeRecordView_ViewBinding implements Unbinder {
  private RechargeRecordAdapter.RechargeRecordView target;

  @UiThread
  public RechargeRecordAdapter$RechargeRecordView_ViewBinding(RechargeRecordAdapter.RechargeRecordView target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view has the
    // wrong type, and the quoted field text names the field in the message.
    target.isLocked = Utils.findRequiredViewAsType(source, R.id.is_locked, "field 'isLocked'", ConventionalTextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", MediumBlackTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ConventionalTextView.class);
    // view is fetched with findRequiredView and no cast, because its field type is plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.statusRl = Utils.findRequiredViewAsType(source, R.id.status_rl, "field 'statusRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeRecordAdapter.RechargeRecordView target = this.target;
    // Calling unbind twice throws, since the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isLocked = null;
    target.amount = null;
    target.time = null;
    target.status = null;
    target.view = null;
    target.statusRl = null;
  }
}
