/*
 * Connects ResetPayPwdSActivity's view fields to the layout, and routes clicks on back and
 * confirm_bt to its onClick. Lookups fail with an exception when an id is missing or has the wrong
 * type. Only the two clickable views are kept in fields, because unbind clears their listeners
 * after nulling the activity's fields. unbind can run once; a second call throws
 * IllegalStateException.
 */
package com.alvetor.sls.login.ui;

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
import com.alvetor.sls.common.widget.paypw.PayPwdEditText;

public class ResetPayPwdSActivity_ViewBinding implements Unbinder {
  private ResetPayPwdSActivity target;

  private View view2131230868;

  private View view2131231067;

  @UiThread
  public ResetPayPwdSActivity_ViewBinding(ResetPayPwdSActivity target) {
    // The decor view is the lookup root, so this needs the activity's content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPayPwdSActivity_ViewBinding(final ResetPayPwdSActivity target, View source) {
    this.target = target;

    View view;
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
    // No listeners are attached to the PayPwdEditText fields here; the activity sets its own in
    // initView.
    target.payPwdEt = Utils.findRequiredViewAsType(source, R.id.pay_pwd_et, "field 'payPwdEt'", PayPwdEditText.class);
    target.confirmPwdEt = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_et, "field 'confirmPwdEt'", PayPwdEditText.class);
    target.confirmPayPwdIv = Utils.findRequiredViewAsType(source, R.id.confirm_pay_pwd_iv, "field 'confirmPayPwdIv'", ImageView.class);
    target.confirmPayPwdTv = Utils.findRequiredViewAsType(source, R.id.confirm_pay_pwd_tv, "field 'confirmPayPwdTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    // confirm_bt uses the same onClick as back, which dispatches on the view id.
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
    ResetPayPwdSActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.payPwdEt = null;
    target.confirmPwdEt = null;
    target.confirmPayPwdIv = null;
    target.confirmPayPwdTv = null;
    target.confirmBt = null;

    // Click listeners are removed through the saved views, because the activity's fields are
    // already null.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
