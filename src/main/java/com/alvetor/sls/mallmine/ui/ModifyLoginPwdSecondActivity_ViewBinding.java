/*
 * Binds ModifyLoginPwdSecondActivity's view fields to views found by id, and sends clicks on the
 * back and confirm views to the activity's onClick. One constructor uses the window's decor view
 * as the root; the other accepts any root. Each lookup is required, so a missing id or wrong type
 * fails at once with the field description. unbind clears the fields and detaches both click
 * listeners, and it throws if called a second time.
 */
package com.alvetor.sls.mallmine.ui;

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

public class ModifyLoginPwdSecondActivity_ViewBinding implements Unbinder {
  private ModifyLoginPwdSecondActivity target;

  private View backView;

  private View confirmBtView;

  @UiThread
  public ModifyLoginPwdSecondActivity_ViewBinding(ModifyLoginPwdSecondActivity target) {
    // The decor view contains the content only after setContentView, so this must run after the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyLoginPwdSecondActivity_ViewBinding(final ModifyLoginPwdSecondActivity target,
      View source) {
    this.target = target;

    View view;
    // Back and confirm both route to the same onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
    target.firstPwd = Utils.findRequiredViewAsType(source, R.id.first_pwd, "field 'firstPwd'", TextView.class);
    target.confirmPwdEt = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_et, "field 'confirmPwdEt'", EditText.class);
    target.confirmPwd = Utils.findRequiredViewAsType(source, R.id.confirm_pwd, "field 'confirmPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are bound as plain View, so no cast check applies; the activity only toggles their
    // selected state.
    target.pwdView = Utils.findRequiredView(source, R.id.pwd_view, "field 'pwdView'");
    target.confirmPwdView = Utils.findRequiredView(source, R.id.confirm_pwd_view, "field 'confirmPwdView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyLoginPwdSecondActivity target = this.target;
    // Nulling this.target right after the check makes a second unbind throw rather than repeat the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.pwdEt = null;
    target.firstPwd = null;
    target.confirmPwdEt = null;
    target.confirmPwd = null;
    target.confirmBt = null;
    target.pwdView = null;
    target.confirmPwdView = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
