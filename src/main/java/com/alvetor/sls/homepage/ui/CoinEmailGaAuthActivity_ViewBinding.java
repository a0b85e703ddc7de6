/*
 * Connects the view fields of CoinEmailGaAuthActivity to the views with matching ids under a
 * source view. Clicks on all_rl, send_vcode, confirm_bt and item_rl all go to one onClick, which
 * has to tell them apart by view id. Those four clicked views are saved in their own fields so
 * unbind can detach exactly those listeners. unbind nulls every field, drops the listeners and
 * refuses a second call.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.ColdDownButton;
import com.alvetor.sls.common.widget.paypw.PayPwdEditText;

public class CoinEmailGaAuthActivity_ViewBinding implements Unbinder {
  private CoinEmailGaAuthActivity target;

  /**
   * all_rl view, saved so unbind can clear its click listener.
   */
  private View allRlView;

  private View itemRlView;

  private View sendVcodeView;

  private View confirmBtView;

  @UiThread
  public CoinEmailGaAuthActivity_ViewBinding(CoinEmailGaAuthActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinEmailGaAuthActivity_ViewBinding(final CoinEmailGaAuthActivity target, View source) {
    this.target = target;

    View view;
    // Required view: if pwd_et is missing or is not a PayPwdEditText, the constructor throws and
    // no later field is bound.
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", PayPwdEditText.class);
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vCodeEt = Utils.findRequiredViewAsType(source, R.id.v_code_et, "field 'vCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_vcode, "field 'sendVcode' and method 'onClick'");
    // castView checks that the found view is a ColdDownButton. A view of another class throws with
    // the text "field 'sendVcode'" in its message.
    target.sendVcode = Utils.castView(view, R.id.send_vcode, "field 'sendVcode'", ColdDownButton.class);
    sendVcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gaCodeEt = Utils.findRequiredViewAsType(source, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rl, "field 'itemRl' and method 'onClick'");
    // Cast to LinearLayout, so the view with id item_rl must be a LinearLayout or one of its
    // subclasses.
    target.itemRl = Utils.castView(view, R.id.item_rl, "field 'itemRl'", LinearLayout.class);
    itemRlView = view;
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
    CoinEmailGaAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above, before any field is
    // touched.
    this.target = null;

    target.pwdEt = null;
    target.allRl = null;
    target.vCodeEt = null;
    target.sendVcode = null;
    target.gaCodeEt = null;
    target.confirmBt = null;
    target.itemRl = null;

    // Each saved view loses its listener and is then released. Here this happens in declaration
    // order, not in binding order.
    allRlView.setOnClickListener(null);
    allRlView = null;
    itemRlView.setOnClickListener(null);
    itemRlView = null;
    sendVcodeView.setOnClickListener(null);
    sendVcodeView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
