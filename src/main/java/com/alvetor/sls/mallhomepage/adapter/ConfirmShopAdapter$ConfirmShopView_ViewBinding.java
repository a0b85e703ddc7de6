/*
 * Fills the eight view fields of a shop card holder in ConfirmShopAdapter from a source view, and
 * later clears them. The constructor looks up each field by layout id, requiring both presence and
 * type. unbind nulls the same fields. A second unbind call throws, because the first call already
 * cleared the target.
 */
package com.alvetor.sls.mallhomepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class ConfirmShopAdapter$ConfirmShopView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value marks the binding as already
   * released.
   */
  private ConfirmShopAdapter.ConfirmShopView target;

  /**
   * Runs on the main thread per the annotation; every field is assigned before the holder's own
   * constructor continues.
   */
  @UiThread
  public ConfirmShopAdapter$ConfirmShopView_ViewBinding(ConfirmShopAdapter.ConfirmShopView target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is missing under source or the view is not of the
    // named class; the quoted field name appears only in that message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.merchant = Utils.findRequiredViewAsType(source, R.id.merchant, "field 'merchant'", MediumBlackTextView.class);
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
    target.commodityPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'commodityPrice'", ConventionalTextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", ConventionalTextView.class);
    target.realPaymentTv = Utils.findRequiredViewAsType(source, R.id.real_payment_tv, "field 'realPaymentTv'", ConventionalTextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", MediumBlackTextView.class);
    target.ccycode = Utils.findRequiredViewAsType(source, R.id.ccycode, "field 'ccycode'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmShopAdapter.ConfirmShopView target = this.target;
    // Clearing this.target before the fields means any repeated unbind fails here without touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled after target is cleared, so the holder no longer references its card
    // views.
    target.iv = null;
    target.merchant = null;
    target.goodsRv = null;
    target.commodityPrice = null;
    target.freight = null;
    target.realPaymentTv = null;
    target.totalPriceTv = null;
    target.ccycode = null;
  }
}
