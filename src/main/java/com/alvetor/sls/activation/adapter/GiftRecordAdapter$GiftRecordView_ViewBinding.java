/*
 * Wires a GiftRecordView's four text fields to the views with matching ids inside a row layout,
 * and clears them again on unbind. The constructor looks each view up once under the given source
 * view, and unbind can succeed only once per binding.
 */
package com.alvetor.sls.activation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class GiftRecordAdapter$GiftRecordView_ViewBinding implements Unbinder {
  private GiftRecordAdapter.GiftRecordView target;

  @UiThread
  public GiftRecordAdapter$GiftRecordView_ViewBinding(GiftRecordAdapter.GiftRecordView target,
      View source) {
    this.target = target;

    // A required lookup: if the layout lacks this id, ButterKnife throws with the quoted field
    // description instead of leaving the field null.
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.mailbox = Utils.findRequiredViewAsType(source, R.id.mailbox, "field 'mailbox'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftRecordAdapter.GiftRecordView target = this.target;
    // The first unbind nulls the target reference, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
    target.mailbox = null;
    target.number = null;
    target.time = null;
  }
}
