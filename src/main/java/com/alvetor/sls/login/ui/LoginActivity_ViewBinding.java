/*
 * Binds LoginActivity's views and handlers. The constructor finds each id under the source view,
 * casts it into the matching target field, and attaches text watchers that call checkEmailEnable
 * and checkPwdEnable, plus debounced click listeners that call onClick. Each view that gets a
 * listener is also kept in a field, so unbind can detach exactly what was attached and null every
 * reference. A missing view, or one of the wrong type, fails during binding through Utils and does
 * not surface later as a null field.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  private LoginActivity target;

  /**
   * Views that got a listener are kept only so unbind can remove that listener again.
   */
  private View view2131231648;

  private View view2131231835;

  private View view2131231384;

  private View view2131231570;

  private View view2131231016;

  private View view2131231305;

  private View view2131230868;

  /**
   * The watcher instances are kept because removeTextChangedListener needs the same object that
   * was added.
   */
  private TextWatcher view2131231648TextWatcher;

  private TextWatcher view2131231835TextWatcher;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.memberEmail_et, "field 'memberEmailEt' and method 'checkEmailEnable'");
    target.memberEmailEt = Utils.castView(view, R.id.memberEmail_et, "field 'memberEmailEt'", EditText.class);
    view2131231648 = view;
    // Only onTextChanged forwards, so checkEmailEnable runs on every change to the email text; the
    // other two callbacks do nothing.
    view2131231648TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkEmailEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231648TextWatcher);
    view = Utils.findRequiredView(source, R.id.password_et, "field 'passwordEt' and method 'checkPwdEnable'");
    target.passwordEt = Utils.castView(view, R.id.password_et, "field 'passwordEt'", EditText.class);
    view2131231835 = view;
    // Same pattern for the password field, forwarding each change to checkPwdEnable.
    view2131231835TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkPwdEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231835TextWatcher);
    view = Utils.findRequiredView(source, R.id.hide_iv, "field 'hideIv' and method 'onClick'");
    target.hideIv = Utils.castView(view, R.id.hide_iv, "field 'hideIv'", ImageView.class);
    view2131231384 = view;
    // Each click view gets its own DebouncingOnClickListener, and all of them route to the single
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_in_bt, "field 'loginInBt' and method 'onClick'");
    target.loginInBt = Utils.castView(view, R.id.login_in_bt, "field 'loginInBt'", TextView.class);
    view2131231570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_registration, "field 'clickRegistration' and method 'onClick'");
    target.clickRegistration = Utils.castView(view, R.id.click_registration, "field 'clickRegistration'", LinearLayout.class);
    view2131231016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onClick'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    view2131231305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // loginRl and titleRl get no listener, so each is found and cast in one step and is not kept
    // for unbind.
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken and cleared first, so a repeated call throws before touching any view.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop the views.
    target.memberEmailEt = null;
    target.passwordEt = null;
    target.hideIv = null;
    target.loginInBt = null;
    target.clickRegistration = null;
    target.forgetPassword = null;
    target.loginRl = null;
    target.back = null;
    target.titleRl = null;

    ((TextView) view2131231648).removeTextChangedListener(view2131231648TextWatcher);
    view2131231648TextWatcher = null;
    view2131231648 = null;
    ((TextView) view2131231835).removeTextChangedListener(view2131231835TextWatcher);
    view2131231835TextWatcher = null;
    view2131231835 = null;
    // Setting the click listener to null also drops the anonymous listener that holds a reference
    // back to the target.
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
    view2131231570.setOnClickListener(null);
    view2131231570 = null;
    view2131231016.setOnClickListener(null);
    view2131231016 = null;
    view2131231305.setOnClickListener(null);
    view2131231305 = null;
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
