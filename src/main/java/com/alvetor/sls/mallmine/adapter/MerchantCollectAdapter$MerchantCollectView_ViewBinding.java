/*
 * Finds the checkbox, image, name and row container of a followed-merchant row by resource ID and
 * stores them in a MerchantCollectAdapter.MerchantCollectView. The constructor runs once per
 * holder, and unbind, which nulls the fields again, runs at most once after it.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MerchantCollectAdapter$MerchantCollectView_ViewBinding implements Unbinder {
  private MerchantCollectAdapter.MerchantCollectView target;

  @UiThread
  public MerchantCollectAdapter$MerchantCollectView_ViewBinding(
      MerchantCollectAdapter.MerchantCollectView target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has a different type; the quoted field
    // name goes into the message.
    target.choiceItem = Utils.findRequiredViewAsType(source, R.id.choice_item, "field 'choiceItem'", CheckBox.class);
    target.merchantIv = Utils.findRequiredViewAsType(source, R.id.merchant_iv, "field 'merchantIv'", RoundedImageView.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantCollectAdapter.MerchantCollectView target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceItem = null;
    target.merchantIv = null;
    target.merchantName = null;
    target.itemRl = null;
  }
}
