/*
 * Connects an InternalAssetsView holder to its ten views: the constructor finds each one by id in
 * source, as a TextView or RelativeLayout, and stores it in the holder's field for the adapter to
 * fill and wire. unbind clears every field and drops the holder reference.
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

public class InternalAssetsAdapter$InternalAssetsView_ViewBinding implements Unbinder {
  private InternalAssetsAdapter.InternalAssetsView target;

  @UiThread
  public InternalAssetsAdapter$InternalAssetsView_ViewBinding(InternalAssetsAdapter.InternalAssetsView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the inflated layout or the view has
    // another type, and puts the quoted field name in that message.
    target.walletCcyName = Utils.findRequiredViewAsType(source, R.id.walletCcyName, "field 'walletCcyName'", TextView.class);
    target.walletBalance = Utils.findRequiredViewAsType(source, R.id.walletBalance, "field 'walletBalance'", TextView.class);
    target.priceInLegal = Utils.findRequiredViewAsType(source, R.id.priceInLegal, "field 'priceInLegal'", TextView.class);
    target.balanceInLegal = Utils.findRequiredViewAsType(source, R.id.balanceInLegal, "field 'balanceInLegal'", TextView.class);
    // tokenRl and itemInWallet are the two RelativeLayout fields; every other field here is a
    // TextView.
    target.tokenRl = Utils.findRequiredViewAsType(source, R.id.token_rl, "field 'tokenRl'", RelativeLayout.class);
    target.firstBt = Utils.findRequiredViewAsType(source, R.id.first_bt, "field 'firstBt'", TextView.class);
    target.secondBt = Utils.findRequiredViewAsType(source, R.id.second_bt, "field 'secondBt'", TextView.class);
    target.thirdBt = Utils.findRequiredViewAsType(source, R.id.third_bt, "field 'thirdBt'", TextView.class);
    target.itemInWallet = Utils.findRequiredViewAsType(source, R.id.item_in_wallet, "field 'itemInWallet'", RelativeLayout.class);
    target.ccycode = Utils.findRequiredViewAsType(source, R.id.ccycode, "field 'ccycode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternalAssetsAdapter.InternalAssetsView target = this.target;
    // Throws on a second call, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletCcyName = null;
    target.walletBalance = null;
    target.priceInLegal = null;
    target.balanceInLegal = null;
    target.tokenRl = null;
    target.firstBt = null;
    target.secondBt = null;
    target.thirdBt = null;
    target.itemInWallet = null;
    target.ccycode = null;
  }
}
