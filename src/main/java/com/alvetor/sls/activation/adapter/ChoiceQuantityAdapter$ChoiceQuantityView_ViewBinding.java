/*
 * Connects a quantity-choice row holder to its layout: the constructor finds the quantity TextView
 * and the item_quantity RelativeLayout by id and stores them on the holder, and unbind() nulls
 * both.
 */
package com.alvetor.sls.activation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ChoiceQuantityAdapter$ChoiceQuantityView_ViewBinding implements Unbinder {
  private ChoiceQuantityAdapter.ChoiceQuantityView target;

  @UiThread
  public ChoiceQuantityAdapter$ChoiceQuantityView_ViewBinding(ChoiceQuantityAdapter.ChoiceQuantityView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field.
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.itemQuantity = Utils.findRequiredViewAsType(source, R.id.item_quantity, "field 'itemQuantity'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceQuantityAdapter.ChoiceQuantityView target = this.target;
    // Calling unbind() twice throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quantity = null;
    target.itemQuantity = null;
  }
}
