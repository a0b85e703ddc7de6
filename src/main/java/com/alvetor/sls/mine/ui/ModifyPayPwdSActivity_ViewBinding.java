/*
 * Connects ModifyPayPwdSActivity's @BindView fields to views found under a root view and routes
 * clicks on the back and carry-out views to its onClick. All twelve fields are required lookups,
 * so a layout lacking any of the ids makes construction fail with that field's description. unbind
 * undoes the work once: it nulls every field, detaches the two click listeners, and throws if
 * called again.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ModifyPayPwdSActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdSActivity target;

  private View backClickView;

  /**
   * Holds the carry-out view separately so unbind can still clear its listener after
   * target.carryOutBt has been nulled.
   */
  private View carryOutBtClickView;

  @UiThread
  public ModifyPayPwdSActivity_ViewBinding(ModifyPayPwdSActivity target) {
    // Searches from the window's decor view, so it only works once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPayPwdSActivity_ViewBinding(final ModifyPayPwdSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.oldPayPwdEt = Utils.findRequiredViewAsType(source, R.id.old_pay_pwd_et, "field 'oldPayPwdEt'", EditText.class);
    target.payPwdEt = Utils.findRequiredViewAsType(source, R.id.pay_pwd_et, "field 'payPwdEt'", EditText.class);
    target.firstPwd = Utils.findRequiredViewAsType(source, R.id.first_pwd, "field 'firstPwd'", TextView.class);
    target.confirmPayPwdEt = Utils.findRequiredViewAsType(source, R.id.confirm_pay_pwd_et, "field 'confirmPayPwdEt'", EditText.class);
    target.confirmPwd = Utils.findRequiredViewAsType(source, R.id.confirm_pwd, "field 'confirmPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carry_out_bt, "field 'carryOutBt' and method 'onClick'");
    target.carryOutBt = Utils.castView(view, R.id.carry_out_bt, "field 'carryOutBt'", TextView.class);
    carryOutBtClickView = view;
    // Debounced clicks reach target.onClick, which re-validates before submitting; a rapid second
    // tap is dropped instead of sending the change twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    // These two are bound as plain View with no cast; the activity only toggles their selected
    // state.
    target.pwdView = Utils.findRequiredView(source, R.id.pwd_view, "field 'pwdView'");
    target.confirmPwdView = Utils.findRequiredView(source, R.id.confirm_pwd_view, "field 'confirmPwdView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPayPwdSActivity target = this.target;
    // Clearing this.target first makes a repeated unbind throw instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.oldPayPwdEt = null;
    target.payPwdEt = null;
    target.firstPwd = null;
    target.confirmPayPwdEt = null;
    target.confirmPwd = null;
    target.carryOutBt = null;
    target.tips = null;
    target.pwdView = null;
    target.confirmPwdView = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    carryOutBtClickView.setOnClickListener(null);
    carryOutBtClickView = null;
  }
}
