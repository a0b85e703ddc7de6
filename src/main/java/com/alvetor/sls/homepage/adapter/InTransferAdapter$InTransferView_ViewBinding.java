/*
 * Connects an InTransferView holder to its three TextViews: the constructor finds each one by id
 * in source and stores it in the holder, and unbind clears those fields again.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class InTransferAdapter$InTransferView_ViewBinding implements Unbinder {
  private InTransferAdapter.InTransferView target;

  @UiThread
  public InTransferAdapter$InTransferView_ViewBinding(InTransferAdapter.InTransferView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is not a TextView, naming
    // the quoted field in the message.
    target.transferAmount = Utils.findRequiredViewAsType(source, R.id.transfer_amount, "field 'transferAmount'", TextView.class);
    target.mailbox = Utils.findRequiredViewAsType(source, R.id.mailbox, "field 'mailbox'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InTransferAdapter.InTransferView target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferAmount = null;
    target.mailbox = null;
    target.time = null;
  }
}
