/*
 * Connects a PayCcyCodeView's eight fields to views inside a currency row layout and releases them
 * on unbind. Two of the fields, view and viewS, are looked up as plain View with no cast, and the
 * rest are cast to TextView or LinearLayout. The constructor must run on the UI thread, and unbind
 * can succeed only once.
 */
package com.alvetor.sls.activation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class PayCcyCodeAdapter$PayCcyCodeView_ViewBinding implements Unbinder {
  private PayCcyCodeAdapter.PayCcyCodeView target;

  @UiThread
  public PayCcyCodeAdapter$PayCcyCodeView_ViewBinding(PayCcyCodeAdapter.PayCcyCodeView target,
      View source) {
    this.target = target;

    // Each required lookup throws with the quoted field description if the id is absent from the
    // inflated layout, so a renamed id fails at bind time rather than later.
    target.ccyName = Utils.findRequiredViewAsType(source, R.id.ccyName, "field 'ccyName'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.viewS = Utils.findRequiredView(source, R.id.view_s, "field 'viewS'");
    target.surplusTv = Utils.findRequiredViewAsType(source, R.id.surplus_tv, "field 'surplusTv'", TextView.class);
    target.surplus = Utils.findRequiredViewAsType(source, R.id.surplus, "field 'surplus'", TextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    target.nameFirstTv = Utils.findRequiredViewAsType(source, R.id.name_first_tv, "field 'nameFirstTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCcyCodeAdapter.PayCcyCodeView target = this.target;
    // The target reference is nulled just below, so a repeated unbind lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccyName = null;
    target.view = null;
    target.balance = null;
    target.viewS = null;
    target.surplusTv = null;
    target.surplus = null;
    target.itemLl = null;
    target.nameFirstTv = null;
  }
}
