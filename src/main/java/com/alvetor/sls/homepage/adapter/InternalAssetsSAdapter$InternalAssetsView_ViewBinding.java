/*
 * Connects one InternalAssetsSAdapter row holder to the views of its inflated layout. The
 * constructor looks up nine views by id under the given source view and stores each one, cast to
 * its type, in the matching holder field. unbind later clears those fields. The target field is
 * the only state the two methods share, and unbind succeeds only once for each construction.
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

public class InternalAssetsSAdapter$InternalAssetsView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, and that null is how a second unbind
   * is detected.
   */
  private InternalAssetsSAdapter.InternalAssetsView target;

  @UiThread
  public InternalAssetsSAdapter$InternalAssetsView_ViewBinding(
      InternalAssetsSAdapter.InternalAssetsView target, View source) {
    this.target = target;

    // Each lookup is required. If the id is absent under source, or the view has another type, the
    // call throws an exception naming the field. The constructor then stops at that field, and the
    // fields assigned before it stay set.
    target.ccyCodeIv = Utils.findRequiredViewAsType(source, R.id.ccy_code_iv, "field 'ccyCodeIv'", ImageView.class);
    target.walletCcyName = Utils.findRequiredViewAsType(source, R.id.walletCcyName, "field 'walletCcyName'", TextView.class);
    target.priceInLegal = Utils.findRequiredViewAsType(source, R.id.priceInLegal, "field 'priceInLegal'", TextView.class);
    target.walletBalance = Utils.findRequiredViewAsType(source, R.id.walletBalance, "field 'walletBalance'", TextView.class);
    target.balanceInLegal = Utils.findRequiredViewAsType(source, R.id.balanceInLegal, "field 'balanceInLegal'", TextView.class);
    target.inUpRl = Utils.findRequiredViewAsType(source, R.id.in_up_rl, "field 'inUpRl'", RelativeLayout.class);
    target.firstBt = Utils.findRequiredViewAsType(source, R.id.first_bt, "field 'firstBt'", TextView.class);
    target.secondBt = Utils.findRequiredViewAsType(source, R.id.second_bt, "field 'secondBt'", TextView.class);
    target.thirdBt = Utils.findRequiredViewAsType(source, R.id.third_bt, "field 'thirdBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternalAssetsSAdapter.InternalAssetsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccyCodeIv = null;
    target.walletCcyName = null;
    target.priceInLegal = null;
    target.walletBalance = null;
    target.balanceInLegal = null;
    target.inUpRl = null;
    target.firstBt = null;
    target.secondBt = null;
    target.thirdBt = null;
  }
}
