/*
 * Looks up TransferInFragment's QR-code image and confirm button under the given root view and
 * assigns them to its fields. Debounced clicks on the confirm button are sent to the fragment's
 * onClick. unbind undoes this work and can run only once.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class TransferInFragment_ViewBinding implements Unbinder {
  private TransferInFragment target;

  /**
   * Holds the confirm button so unbind can detach its click listener after the fragment's
   * confirmBt field has already been set to null.
   */
  private View view2131231067;

  @UiThread
  public TransferInFragment_ViewBinding(final TransferInFragment target, View source) {
    this.target = target;

    View view;
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferInFragment target = this.target;
    // A second unbind finds target already null and throws here, so the teardown runs at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcodeIv = null;
    target.confirmBt = null;

    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
