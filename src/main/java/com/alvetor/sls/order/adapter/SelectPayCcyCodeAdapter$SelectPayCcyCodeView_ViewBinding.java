/*
 * Binds the four child views of one currency row into the holder's fields, and later clears them.
 * The constructor looks up each id inside the given root view and casts it to the field's type,
 * failing if a view is missing. unbind then releases those references, and it may run only once.
 */
package com.alvetor.sls.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class SelectPayCcyCodeAdapter$SelectPayCcyCodeView_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; it is null afterwards, which is how a repeated unbind is detected.
   */
  private SelectPayCcyCodeAdapter.SelectPayCcyCodeView target;

  @UiThread
  public SelectPayCcyCodeAdapter$SelectPayCcyCodeView_ViewBinding(SelectPayCcyCodeAdapter.SelectPayCcyCodeView target,
      View source) {
    this.target = target;

    target.ccyCodeIv = Utils.findRequiredViewAsType(source, R.id.ccy_code_iv, "field 'ccyCodeIv'", ImageView.class);
    target.ccyCode = Utils.findRequiredViewAsType(source, R.id.ccy_code, "field 'ccyCode'", TextView.class);
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayCcyCodeAdapter.SelectPayCcyCodeView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccyCodeIv = null;
    target.ccyCode = null;
    target.selectIv = null;
    target.itemRl = null;
  }
}
