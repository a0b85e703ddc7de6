/*
 * Links InputPaypsdActivity's seven bound fields to views under a source view. It routes clicks on
 * confirm_bt, item_rl, all_rl and send_vcode to the activity's onClick through debouncing
 * listeners. Only those four clickable views are kept in private fields, because only they have
 * listeners for unbind to remove. unbind nulls every bound field on the activity and detaches the
 * four listeners, and each binding object allows it once.
 */
package com.alvetor.sls.mainframe.ui;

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

public class InputPaypsdActivity_ViewBinding implements Unbinder {
  private InputPaypsdActivity target;

  private View confirmBtView;
  private View itemRlView;
  private View allRlView;
  private View sendVcodeView;

  @UiThread
  public InputPaypsdActivity_ViewBinding(InputPaypsdActivity target) {
    // Searches the activity's decor view, so the layout has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPaypsdActivity_ViewBinding(final InputPaypsdActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not the requested type, such as
    // pwd_et not being a PayPwdEditText.
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", PayPwdEditText.class);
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
    target.itemRl = Utils.castView(view, R.id.item_rl, "field 'itemRl'", LinearLayout.class);
    itemRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two text fields get no listener, so they are only looked up and cast, and need no saved
    // reference for unbind.
    target.vCodeEt = Utils.findRequiredViewAsType(source, R.id.v_code_et, "field 'vCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_vcode, "field 'sendVcode' and method 'onClick'");
    target.sendVcode = Utils.castView(view, R.id.send_vcode, "field 'sendVcode'", ColdDownButton.class);
    sendVcodeView = view;
    // Debouncing drops taps that come too quickly after an earlier one, so a rapid double tap on
    // send_vcode asks for only one code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gaCodeEt = Utils.findRequiredViewAsType(source, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPaypsdActivity target = this.target;
    // target acts as the bound flag. Clearing it first makes a repeated unbind throw instead of
    // walking views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwdEt = null;
    target.confirmBt = null;
    target.itemRl = null;
    target.allRl = null;
    target.vCodeEt = null;
    target.sendVcode = null;
    target.gaCodeEt = null;

    // Removing each listener drops its hold on the activity, so the views stop keeping it
    // reachable through them.
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    itemRlView.setOnClickListener(null);
    itemRlView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
    sendVcodeView.setOnClickListener(null);
    sendVcodeView = null;
  }
}
