/*
 * Connects the amount text and the choice mark of a voucher row holder to their views by id, and
 * clears both on unbind so the holder keeps no view references.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

public class ChoiceVoucherAdapter$ChoiceVoucherView_ViewBinding implements Unbinder {
  private ChoiceVoucherAdapter.ChoiceVoucherView target;

  @UiThread
  public ChoiceVoucherAdapter$ChoiceVoucherView_ViewBinding(
      ChoiceVoucherAdapter.ChoiceVoucherView target, View source) {
    this.target = target;

    // Either lookup throws if its id is absent from the row or the view has the wrong type.
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", ConventionalTextView.class);
    target.choiceIv = Utils.findRequiredViewAsType(source, R.id.choice_iv, "field 'choiceIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceVoucherAdapter.ChoiceVoucherView target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.choiceIv = null;
  }
}
