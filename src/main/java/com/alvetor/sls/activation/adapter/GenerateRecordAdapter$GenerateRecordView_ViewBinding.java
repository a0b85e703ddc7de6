/*
 * Connects a generate-record row holder to its layout: the constructor looks up the time,
 * payment_type and number TextViews by id in the row view and stores them on the holder, and
 * unbind() sets them back to null.
 */
package com.alvetor.sls.activation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class GenerateRecordAdapter$GenerateRecordView_ViewBinding implements Unbinder {
  private GenerateRecordAdapter.GenerateRecordView target;

  @UiThread
  public GenerateRecordAdapter$GenerateRecordView_ViewBinding(GenerateRecordAdapter.GenerateRecordView target, View source) {
    this.target = target;

    // Any of these lookups throws, naming the field, if its id is missing or the view is not a
    // TextView.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateRecordAdapter.GenerateRecordView target = this.target;
    // A repeated unbind() throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.paymentType = null;
    target.number = null;
  }
}
