/*
 * Binds the two TextViews of an AssetVosAdapter.AssetVosView row to the views with ids
 * walletCcyName and amount under the source view, and unbind nulls them again. A binding can be
 * unbound only once.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class AssetVosAdapter$AssetVosView_ViewBinding implements Unbinder {
  private AssetVosAdapter.AssetVosView target;

  @UiThread
  public AssetVosAdapter$AssetVosView_ViewBinding(AssetVosAdapter.AssetVosView target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view found is not a TextView, and names the
    // field in the message.
    target.walletCcyName = Utils.findRequiredViewAsType(source, R.id.walletCcyName, "field 'walletCcyName'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetVosAdapter.AssetVosView target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletCcyName = null;
    target.amount = null;
  }
}
