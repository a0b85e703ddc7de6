/*
 * Looks up the icon image, number text and copy image of a NumberItemView row by resource id and
 * stores them in the row's fields. unbind clears the stored target and those three fields. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class NumberItemAdapter$NumberItemView_ViewBinding implements Unbinder {
  private NumberItemAdapter.NumberItemView target;

  @UiThread
  public NumberItemAdapter$NumberItemView_ViewBinding(NumberItemAdapter.NumberItemView target,
      View source) {
    this.target = target;

    target.numberIv = Utils.findRequiredViewAsType(source, R.id.number_iv, "field 'numberIv'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.numberCopy = Utils.findRequiredViewAsType(source, R.id.number_copy, "field 'numberCopy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberItemAdapter.NumberItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberIv = null;
    target.number = null;
    target.numberCopy = null;
  }
}
