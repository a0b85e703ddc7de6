/*
 * Looks up the currency label, choice icon and item row in a currency row and stores them in a
 * CurrencyAdapter.CurrencyView, then nulls those fields on unbind(). A second unbind() throws
 * IllegalStateException.
 */
package com.alvetor.sls.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class CurrencyAdapter$CurrencyView_ViewBinding implements Unbinder {
  private CurrencyAdapter.CurrencyView target;

  @UiThread
  public CurrencyAdapter$CurrencyView_ViewBinding(CurrencyAdapter.CurrencyView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is of another type, so the
    // layout and the field types must match.
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.choiceIv = Utils.findRequiredViewAsType(source, R.id.choice_iv, "field 'choiceIv'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrencyAdapter.CurrencyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currency = null;
    target.choiceIv = null;
    target.itemRl = null;
  }
}
