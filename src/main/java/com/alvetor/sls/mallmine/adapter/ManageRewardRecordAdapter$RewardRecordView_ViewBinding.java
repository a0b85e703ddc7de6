/*
 * Finds the time, amount and currency views of a reward record row by resource ID and stores them
 * in a ManageRewardRecordAdapter.RewardRecordView. unbind nulls them.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

public class ManageRewardRecordAdapter$RewardRecordView_ViewBinding implements Unbinder {
  private ManageRewardRecordAdapter.RewardRecordView target;

  @UiThread
  public ManageRewardRecordAdapter$RewardRecordView_ViewBinding(
      ManageRewardRecordAdapter.RewardRecordView target, View source) {
    this.target = target;

    // A missing ID or a wrong view type throws, with the quoted field name in the message.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", ConventionalTextView.class);
    target.ccycode = Utils.findRequiredViewAsType(source, R.id.ccycode, "field 'ccycode'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageRewardRecordAdapter.RewardRecordView target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.number = null;
    target.ccycode = null;
  }
}
