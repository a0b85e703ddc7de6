/*
 * Binds the PayPwdAuthActivity layout's views to the activity's fields and sends clicks on the
 * back and finish views to its onClick. Only those two views get listeners, so only they are kept
 * in fields for unbind to detach. unbind runs once; a second call throws because the target has
 * already been cleared.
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

public class PayPwdAuthActivity_ViewBinding implements Unbinder {
  private PayPwdAuthActivity target;

  private View view2131230868;

  /**
   * Holds the finish button so unbind can remove its click listener.
   */
  private View view2131230960;

  @UiThread
  public PayPwdAuthActivity_ViewBinding(PayPwdAuthActivity target) {
    // When no source view is passed, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwdAuthActivity_ViewBinding(final PayPwdAuthActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws here, and the exception carries the quoted description.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.payPwdEt = Utils.findRequiredViewAsType(source, R.id.pay_pwd_et, "field 'payPwdEt'", EditText.class);
    target.firstPwd = Utils.findRequiredViewAsType(source, R.id.first_pwd, "field 'firstPwd'", TextView.class);
    target.confirmPayPwdEt = Utils.findRequiredViewAsType(source, R.id.confirm_pay_pwd_et, "field 'confirmPayPwdEt'", EditText.class);
    target.confirmPwd = Utils.findRequiredViewAsType(source, R.id.confirm_pwd, "field 'confirmPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carry_out_bt, "field 'carryOutBt' and method 'onClick'");
    target.carryOutBt = Utils.castView(view, R.id.carry_out_bt, "field 'carryOutBt'", TextView.class);
    view2131230960 = view;
    // Debounced clicks on the finish button reach onClick, which checks both entries again before
    // submitting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    // pwdView and confirmPwdView are bound as plain View with no type cast, matching their field
    // type; the activity only toggles their selected state.
    target.pwdView = Utils.findRequiredView(source, R.id.pwd_view, "field 'pwdView'");
    target.confirmPwdView = Utils.findRequiredView(source, R.id.confirm_pwd_view, "field 'confirmPwdView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPwdAuthActivity target = this.target;
    // The null check makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.payPwdEt = null;
    target.firstPwd = null;
    target.confirmPayPwdEt = null;
    target.confirmPwd = null;
    target.carryOutBt = null;
    target.tips = null;
    target.pwdView = null;
    target.confirmPwdView = null;

    // Detaching the listeners drops the anonymous listeners, which hold the activity, from the
    // views.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
  }
}
