/*
 * Wires BackupMnemonicActivity's password field and three clickable containers to its layout and
 * sends their taps to the activity's onClick. Each required id is looked up and type-checked, so a
 * missing view fails at bind time. The three clickable views are kept so unbind can detach their
 * listeners and clear the fields, once only.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.paypw.PayPwdEditText;

public class BackupMnemonicActivity_ViewBinding implements Unbinder {
  private BackupMnemonicActivity target;

  private View confirmBtView;
  private View itemRlView;
  private View allRlView;

  @UiThread
  public BackupMnemonicActivity_ViewBinding(BackupMnemonicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackupMnemonicActivity_ViewBinding(final BackupMnemonicActivity target, View source) {
    this.target = target;

    View view;
    // The password field gets no click listener here; input reaches the activity through its own
    // finish listener.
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
    // A listener on the inner panel lets it take taps that would otherwise reach all_rl and close
    // the screen.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BackupMnemonicActivity target = this.target;
    // Calling unbind twice throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwdEt = null;
    target.confirmBt = null;
    target.itemRl = null;
    target.allRl = null;

    // Clearing the listeners drops the anonymous classes' reference to the activity.
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    itemRlView.setOnClickListener(null);
    itemRlView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
  }
}
