/*
 * Connects the ten views of a digital-asset row holder to the views in its layout, and detaches
 * them later. The constructor finds each required view by id in the source view, checks that it is
 * a TextView or a RelativeLayout, and writes it into the holder's matching field. unbind reverses
 * this: it drops the stored target first and then nulls every field, so a second call finds no
 * target and throws.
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

public class DigitalAssetsAdapter$DigitalAssetsView_ViewBinding implements Unbinder {
  private DigitalAssetsAdapter.DigitalAssetsView target;

  @UiThread
  public DigitalAssetsAdapter$DigitalAssetsView_ViewBinding(
      DigitalAssetsAdapter.DigitalAssetsView target, View source) {
    this.target = target;

    target.walletCcyName = Utils.findRequiredViewAsType(source, R.id.walletCcyName, "field 'walletCcyName'", TextView.class);
    target.walletBalance = Utils.findRequiredViewAsType(source, R.id.walletBalance, "field 'walletBalance'", TextView.class);
    target.priceInLegal = Utils.findRequiredViewAsType(source, R.id.priceInLegal, "field 'priceInLegal'", TextView.class);
    target.balanceInLegal = Utils.findRequiredViewAsType(source, R.id.balanceInLegal, "field 'balanceInLegal'", TextView.class);
    // dataRl and itemInWallet are looked up as RelativeLayout, and every other field here as
    // TextView. Changing a view's type in the layout means changing it both here and in the
    // holder.
    target.dataRl = Utils.findRequiredViewAsType(source, R.id.data_rl, "field 'dataRl'", RelativeLayout.class);
    target.currencyBt = Utils.findRequiredViewAsType(source, R.id.currency_bt, "field 'currencyBt'", TextView.class);
    target.accountsBt = Utils.findRequiredViewAsType(source, R.id.accounts_bt, "field 'accountsBt'", TextView.class);
    target.intoBt = Utils.findRequiredViewAsType(source, R.id.into_bt, "field 'intoBt'", TextView.class);
    target.itemInWallet = Utils.findRequiredViewAsType(source, R.id.item_in_wallet, "field 'itemInWallet'", RelativeLayout.class);
    target.ccycode = Utils.findRequiredViewAsType(source, R.id.ccycode, "field 'ccycode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitalAssetsAdapter.DigitalAssetsView target = this.target;
    // A null target marks an unbinder that has already run, which makes unbind a one-shot call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletCcyName = null;
    target.walletBalance = null;
    target.priceInLegal = null;
    target.balanceInLegal = null;
    target.dataRl = null;
    target.currencyBt = null;
    target.accountsBt = null;
    target.intoBt = null;
    target.itemInWallet = null;
    target.ccycode = null;
  }
}
