/*
 * Connects a TransferRecordView holder to the three TextViews in its row by looking each one up by
 * id in the source view. The constructor fills the holder's fields, and unbind clears them again
 * and may run only once.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class TransferRecordAdapter$TransferRecordView_ViewBinding implements Unbinder {
  private TransferRecordAdapter.TransferRecordView target;

  @UiThread
  public TransferRecordAdapter$TransferRecordView_ViewBinding(TransferRecordAdapter.TransferRecordView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.transferAmount = Utils.findRequiredViewAsType(source, R.id.transfer_amount, "field 'transferAmount'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordAdapter.TransferRecordView target = this.target;
    // The first unbind nulls target before clearing the fields, so a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferAmount = null;
    target.nickname = null;
    target.time = null;
  }
}
