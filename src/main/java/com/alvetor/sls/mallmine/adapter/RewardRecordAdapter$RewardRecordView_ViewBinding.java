/*
 * Looks up the time, number and ccycode text views of a RewardRecordView row by resource id and
 * stores them in the row's fields. unbind clears the target and the three fields. Each lookup
 * fails when the id is missing or the view has another type, and a second unbind throws.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

public class RewardRecordAdapter$RewardRecordView_ViewBinding implements Unbinder {
  private RewardRecordAdapter.RewardRecordView target;

  @UiThread
  public RewardRecordAdapter$RewardRecordView_ViewBinding(RewardRecordAdapter.RewardRecordView target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", ConventionalTextView.class);
    target.ccycode = Utils.findRequiredViewAsType(source, R.id.ccycode, "field 'ccycode'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardRecordAdapter.RewardRecordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.number = null;
    target.ccycode = null;
  }
}
