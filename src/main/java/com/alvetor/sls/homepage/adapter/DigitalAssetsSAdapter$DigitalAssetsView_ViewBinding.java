/*
 * Binds the nine views of a compact digital-asset row holder to its layout and clears them later.
 * The constructor finds each required view by id in the source view, casts it to ImageView,
 * RelativeLayout or TextView, and stores it in the holder field of the same name. unbind empties
 * the target reference first and then nulls every field, and it throws if called a second time.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class DigitalAssetsSAdapter$DigitalAssetsView_ViewBinding implements Unbinder {
  private DigitalAssetsSAdapter.DigitalAssetsView target;

  @UiThread
  public DigitalAssetsSAdapter$DigitalAssetsView_ViewBinding(
      DigitalAssetsSAdapter.DigitalAssetsView target, View source) {
    this.target = target;

    // ccyCodeIv is the only ImageView and inUpRl the only RelativeLayout. Every other view must be
    // a TextView in the layout, or its lookup fails.
    target.ccyCodeIv = Utils.findRequiredViewAsType(source, R.id.ccy_code_iv, "field 'ccyCodeIv'", ImageView.class);
    target.walletCcyName = Utils.findRequiredViewAsType(source, R.id.walletCcyName, "field 'walletCcyName'", TextView.class);
    target.priceInLegal = Utils.findRequiredViewAsType(source, R.id.priceInLegal, "field 'priceInLegal'", TextView.class);
    target.walletBalance = Utils.findRequiredViewAsType(source, R.id.walletBalance, "field 'walletBalance'", TextView.class);
    target.balanceInLegal = Utils.findRequiredViewAsType(source, R.id.balanceInLegal, "field 'balanceInLegal'", TextView.class);
    target.inUpRl = Utils.findRequiredViewAsType(source, R.id.in_up_rl, "field 'inUpRl'", RelativeLayout.class);
    target.currencyBt = Utils.findRequiredViewAsType(source, R.id.currency_bt, "field 'currencyBt'", TextView.class);
    target.accountsBt = Utils.findRequiredViewAsType(source, R.id.accounts_bt, "field 'accountsBt'", TextView.class);
    target.intoBt = Utils.findRequiredViewAsType(source, R.id.into_bt, "field 'intoBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitalAssetsSAdapter.DigitalAssetsView target = this.target;
    // Clearing this.target before the fields means any later unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccyCodeIv = null;
    target.walletCcyName = null;
    target.priceInLegal = null;
    target.walletBalance = null;
    target.balanceInLegal = null;
    target.inUpRl = null;
    target.currencyBt = null;
    target.accountsBt = null;
    target.intoBt = null;
  }
}
