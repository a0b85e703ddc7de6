/*
 * Connects an activation-record row holder to its layout: the constructor looks up the user,
 * mailbox and time TextViews by id in the row view and stores them on the holder, and unbind()
 * clears them.
 */
package com.alvetor.sls.activation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ActivationRecordAdapter$ActivationRecordView_ViewBinding implements Unbinder {
  private ActivationRecordAdapter.ActivationRecordView target;

  @UiThread
  public ActivationRecordAdapter$ActivationRecordView_ViewBinding(ActivationRecordAdapter.ActivationRecordView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view is not
    // a TextView.
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.mailbox = Utils.findRequiredViewAsType(source, R.id.mailbox, "field 'mailbox'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivationRecordAdapter.ActivationRecordView target = this.target;
    // A second unbind() throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
    target.mailbox = null;
    target.time = null;
  }
}
