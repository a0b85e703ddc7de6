/*
 * Links a MnemonicChoiceAdapter.MnemonicChoiceView holder's mnemonic text and item background
 * fields to views found by id in its row, and releases them in unbind.
 */
package com.alvetor.sls.login.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class MnemonicChoiceAdapter$MnemonicChoiceView_ViewBinding implements Unbinder {
  private MnemonicChoiceAdapter.MnemonicChoiceView target;

  @UiThread
  public MnemonicChoiceAdapter$MnemonicChoiceView_ViewBinding(
      MnemonicChoiceAdapter.MnemonicChoiceView target, View source) {
    this.target = target;

    // Lookups throw when an id is absent or the found view is of another type, so the row layout
    // must define both ids.
    target.mnemonic = Utils.findRequiredViewAsType(source, R.id.mnemonic, "field 'mnemonic'", TextView.class);
    target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MnemonicChoiceAdapter.MnemonicChoiceView target = this.target;
    // Unbinding works once; target is set to null first, so a repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mnemonic = null;
    target.itemBg = null;
  }
}
