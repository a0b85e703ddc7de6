/*
 * Attaches the views of a SettingPayPwdActivity layout to that activity's fields and forwards
 * clicks on its back and confirm views to the activity's onClick, then reverses both in unbind.
 * The two-argument constructor does every lookup at once, so the layout must already be set and
 * must hold every listed id. A missing or wrongly typed view fails there, with the quoted field
 * description in the error. unbind nulls the fields and listeners, and it may run only once per
 * binding.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.paypw.ChangePayPwdEditText;

public class SettingPayPwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private SettingPayPwdActivity target;

  /**
   * Holds the view found for R.id.back so unbind can remove its click listener.
   */
  private View view2131230868;

  /**
   * Holds the view found for R.id.confirm_bt for the same purpose.
   */
  private View view2131231067;

  @UiThread
  public SettingPayPwdActivity_ViewBinding(SettingPayPwdActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity content once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPayPwdActivity_ViewBinding(final SettingPayPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the view to
    // the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.payPwdEt = Utils.findRequiredViewAsType(source, R.id.pay_pwd_et, "field 'payPwdEt'", ChangePayPwdEditText.class);
    target.confirmPwdEt = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_et, "field 'confirmPwdEt'", ChangePayPwdEditText.class);
    target.confirmPayPwdIv = Utils.findRequiredViewAsType(source, R.id.confirm_pay_pwd_iv, "field 'confirmPayPwdIv'", ImageView.class);
    target.confirmPayPwdTv = Utils.findRequiredViewAsType(source, R.id.confirm_pay_pwd_tv, "field 'confirmPayPwdTv'", TextView.class);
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
    SettingPayPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.payPwdEt = null;
    target.confirmPwdEt = null;
    target.confirmPayPwdIv = null;
    target.confirmPayPwdTv = null;
    target.confirmBt = null;

    // Listeners are removed so the views no longer reach the activity through them.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
