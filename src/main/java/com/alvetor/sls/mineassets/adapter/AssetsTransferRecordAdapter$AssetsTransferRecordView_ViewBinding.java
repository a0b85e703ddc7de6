/*
 * Binds the four TextView fields of AssetsTransferRecordView to the transfer row layout by id, and
 * sets them back to null on unbind.
 */
package com.alvetor.sls.mineassets.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class AssetsTransferRecordAdapter$AssetsTransferRecordView_ViewBinding implements Unbinder {
  private AssetsTransferRecordAdapter.AssetsTransferRecordView target;

  @UiThread
  public AssetsTransferRecordAdapter$AssetsTransferRecordView_ViewBinding(AssetsTransferRecordAdapter.AssetsTransferRecordView target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw IllegalStateException, and the
    // quoted field text names the field.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsTransferRecordAdapter.AssetsTransferRecordView target = this.target;
    // A second unbind throws here, because the first call sets this.target to null before it
    // clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.nickname = null;
    target.phone = null;
    target.time = null;
  }
}
