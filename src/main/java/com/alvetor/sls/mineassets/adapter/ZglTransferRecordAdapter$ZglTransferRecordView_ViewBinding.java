/*
 * Fills the five text fields of a ZglTransferRecordView from its item view, and clears them in
 * unbind. Each field is found by id in source and cast to the widget type its holder field
 * declares. That type is ConventionalTextView for status, time and inStatusTv, and
 * MediumBlackTextView for amount and address.
 */
package com.alvetor.sls.mineassets.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class ZglTransferRecordAdapter$ZglTransferRecordView_ViewBinding implements Unbinder {
  private ZglTransferRecordAdapter.ZglTransferRecordView target;

  @UiThread
  public ZglTransferRecordAdapter$ZglTransferRecordView_ViewBinding(
      ZglTransferRecordAdapter.ZglTransferRecordView target, View source) {
    this.target = target;

    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ConventionalTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    // These cast classes must match the layout's widgets. A view of another class makes the lookup
    // fail when the row is created.
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", MediumBlackTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    target.inStatusTv = Utils.findRequiredViewAsType(source, R.id.in_status_tv, "field 'inStatusTv'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZglTransferRecordAdapter.ZglTransferRecordView target = this.target;
    // A second unbind throws, since target is nulled on the first call before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.time = null;
    target.amount = null;
    target.address = null;
    target.inStatusTv = null;
  }
}
