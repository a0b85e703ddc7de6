/*
 * Finds the four views of a record row by id and stores them in the row holder's fields. unbind
 * later clears those fields and the binding's own reference to the holder.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ReinvestCondRecordAdapter$ReinvestCondRecordView_ViewBinding implements Unbinder {
  private ReinvestCondRecordAdapter.ReinvestCondRecordView target;

  @UiThread
  public ReinvestCondRecordAdapter$ReinvestCondRecordView_ViewBinding(ReinvestCondRecordAdapter.ReinvestCondRecordView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or the view has another
    // class; the quoted text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.recordRl = Utils.findRequiredViewAsType(source, R.id.record_rl, "field 'recordRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReinvestCondRecordAdapter.ReinvestCondRecordView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.number = null;
    target.recordRl = null;
  }
}
