/*
 * Fills the six view fields of a VoucherAdapter.VoucherView row holder from its item layout and
 * clears them on unbind. The constructor resolves each id within the source view and casts it to
 * the declared widget type. findRequiredViewAsType throws when an id is missing or its view has
 * another class. unbind may run only once per binding.
 */
package com.alvetor.sls.voucher.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class VoucherAdapter$VoucherView_ViewBinding implements Unbinder {
  private VoucherAdapter.VoucherView target;

  @UiThread
  public VoucherAdapter$VoucherView_ViewBinding(VoucherAdapter.VoucherView target, View source) {
    this.target = target;

    // Lookups are scoped to source, the row's own view, so each holder gets its own widgets even
    // though every row uses the same ids.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", MediumBlackTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.upLl = Utils.findRequiredViewAsType(source, R.id.up_ll, "field 'upLl'", LinearLayout.class);
    target.downLl = Utils.findRequiredViewAsType(source, R.id.down_ll, "field 'downLl'", LinearLayout.class);
    target.voucherTypeIv = Utils.findRequiredViewAsType(source, R.id.voucher_type_iv, "field 'voucherTypeIv'", ImageView.class);
    target.voucherBg = Utils.findRequiredViewAsType(source, R.id.voucher_bg, "field 'voucherBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherAdapter.VoucherView target = this.target;
    // The target reference is dropped first, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price = null;
    target.time = null;
    target.upLl = null;
    target.downLl = null;
    target.voucherTypeIv = null;
    target.voucherBg = null;
  }
}
