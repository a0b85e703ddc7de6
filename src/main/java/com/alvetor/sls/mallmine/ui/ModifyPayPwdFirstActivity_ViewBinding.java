/*
 * Finds each view field of ModifyPayPwdFirstActivity in the root view and routes taps on the back
 * and confirm views to the activity's onClick through debouncing listeners. Those two views are
 * also kept in backView and confirmBtView. That way unbind() can still detach their listeners
 * after it has nulled the activity's fields. unbind() throws if it is called a second time.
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

/**
 * Binds the views and click handlers of ModifyPayPwdFirstActivity; unbind() clears them.
 */
public class ModifyPayPwdFirstActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdFirstActivity target;

  /**
   * This is held apart from target.back so the listener can still be removed after unbind() has
   * nulled that field.
   */
  private View backView;

  private View confirmBtView;

  @UiThread
  public ModifyPayPwdFirstActivity_ViewBinding(ModifyPayPwdFirstActivity target) {
    // When an activity binds itself, it uses its window's decor view, the root that holds all of
    // its content, so every layout id can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPayPwdFirstActivity_ViewBinding(final ModifyPayPwdFirstActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View first, so one reference serves the cast field, the kept
    // view and the listener. The description names both the field and the method, so an error for
    // a missing id reports both bindings that need it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores taps that arrive before its posted re-enable runs on the
    // main thread. So a quick double tap calls onClick only once.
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
    // These two are bound without a type check because the fields are plain View.
    target.pwdView = Utils.findRequiredView(source, R.id.pwd_view, "field 'pwdView'");
    target.confirmPwdView = Utils.findRequiredView(source, R.id.confirm_pwd_view, "field 'confirmPwdView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPayPwdFirstActivity target = this.target;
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

    // Clearing the listeners drops the anonymous classes, which captured target, so the view no
    // longer keeps the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
