/*
 * Connects the three views of one extract-address row to the holder's fields, and can clear them
 * again. The constructor finds each id under the row root and stores the view in the holder.
 * unbind nulls those fields and the stored holder, so a second unbind call throws
 * IllegalStateException.
 */
package com.alvetor.sls.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class ExtractAdderssAdapter$ExtractAdderssView_ViewBinding implements Unbinder {
  private ExtractAdderssAdapter.ExtractAdderssView target;

  @UiThread
  public ExtractAdderssAdapter$ExtractAdderssView_ViewBinding(
      ExtractAdderssAdapter.ExtractAdderssView target, View source) {
    this.target = target;

    // If an id is missing from the row or its view has another class, the lookup fails and names
    // the quoted field.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    target.choiceIv = Utils.findRequiredViewAsType(source, R.id.choice_iv, "field 'choiceIv'", ImageView.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractAdderssAdapter.ExtractAdderssView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.choiceIv = null;
    target.addressRl = null;
  }
}
