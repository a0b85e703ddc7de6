/*
 * Connects a MnemonicAdapter.MnemonicView holder's two view fields to their views in an inflated
 * row, and clears them on unbind so the holder stops referencing those views.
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

public class MnemonicAdapter$MnemonicView_ViewBinding implements Unbinder {
  private MnemonicAdapter.MnemonicView target;

  @UiThread
  public MnemonicAdapter$MnemonicView_ViewBinding(MnemonicAdapter.MnemonicView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or names a view of another type, so the
    // row layout must contain both ids.
    target.mnemonic = Utils.findRequiredViewAsType(source, R.id.mnemonic, "field 'mnemonic'", TextView.class);
    target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MnemonicAdapter.MnemonicView target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mnemonic = null;
    target.itemBg = null;
  }
}
