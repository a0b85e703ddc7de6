/*
 * Binds SelectPayAuthActivity's seven view fields and routes clicks on the back arrow and the two
 * level rows to its onClick. The two status labels are bound as plain fields: onResume writes into
 * them and they take no clicks. Lookups happen once per binder, with a named failure for a missing
 * or mistyped id. unbind clears fields and listeners and throws if run twice.
 */
package com.alvetor.sls.mine.ui;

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

public class SelectPayAuthActivity_ViewBinding implements Unbinder {
  private SelectPayAuthActivity target;

  private View backClickView;

  private View payPwdAuthRlClickView;

  private View gaAuthRlClickView;

  @UiThread
  public SelectPayAuthActivity_ViewBinding(SelectPayAuthActivity target) {
    // Delegates with the decor view as root, so every view in the content layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPayAuthActivity_ViewBinding(final SelectPayAuthActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.pay_pwd_auth_rl, "field 'payPwdAuthRl' and method 'onClick'");
    target.payPwdAuthRl = Utils.castView(view, R.id.pay_pwd_auth_rl, "field 'payPwdAuthRl'", RelativeLayout.class);
    payPwdAuthRlClickView = view;
    // Debounced listener: a repeat tap before the first is handled is dropped, so the chosen
    // screen or prompt opens once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Must be bound before onResume sets its text; ButterKnife.bind in onCreate runs first.
    target.payPwdAuthStatus = Utils.findRequiredViewAsType(source, R.id.pay_pwd_auth_status, "field 'payPwdAuthStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ga_auth_rl, "field 'gaAuthRl' and method 'onClick'");
    target.gaAuthRl = Utils.castView(view, R.id.ga_auth_rl, "field 'gaAuthRl'", RelativeLayout.class);
    gaAuthRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gaAuthStatus = Utils.findRequiredViewAsType(source, R.id.ga_auth_status, "field 'gaAuthStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeat call hits the check above rather than touching cleared fields.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.payPwdAuthRl = null;
    target.payPwdAuthStatus = null;
    target.gaAuthRl = null;
    target.gaAuthStatus = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    // Detaching the listener ends the view's reference to the activity through the anonymous
    // class.
    payPwdAuthRlClickView.setOnClickListener(null);
    payPwdAuthRlClickView = null;
    gaAuthRlClickView.setOnClickListener(null);
    gaAuthRlClickView = null;
  }
}
