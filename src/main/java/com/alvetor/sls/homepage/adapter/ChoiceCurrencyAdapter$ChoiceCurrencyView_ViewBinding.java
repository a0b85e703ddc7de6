/*
 * Binds the row container itemCurrency, a RelativeLayout with id item_currency, and the currency
 * TextView of a ChoiceCurrencyAdapter.ChoiceCurrencyView to views found under the source view.
 * unbind clears both fields.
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

public class ChoiceCurrencyAdapter$ChoiceCurrencyView_ViewBinding implements Unbinder {
  private ChoiceCurrencyAdapter.ChoiceCurrencyView target;

  @UiThread
  public ChoiceCurrencyAdapter$ChoiceCurrencyView_ViewBinding(
      ChoiceCurrencyAdapter.ChoiceCurrencyView target, View source) {
    this.target = target;

    // Throws if either id is absent under source or the view has another type, so the row layout
    // must hold both views.
    target.itemCurrency = Utils.findRequiredViewAsType(source, R.id.item_currency, "field 'itemCurrency'", RelativeLayout.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceCurrencyAdapter.ChoiceCurrencyView target = this.target;
    // Unbinding twice throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast.
    this.target = null;

    target.itemCurrency = null;
    target.currency = null;
  }
}
