/*
 * Binds a ResetLoginPwdActivity to its layout. The constructor finds each view by id and assigns
 * it to the activity's fields. Debouncing listeners send back and next clicks to the activity's
 * onClick. Text watchers call checkPasswordEnable or checkConfirmPasswordEnable on every change in
 * the two password fields. The four views with listeners are kept here so unbind can detach them
 * after clearing the activity's fields; unbind may run only once.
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

public class ResetLoginPwdActivity_ViewBinding implements Unbinder {
  private ResetLoginPwdActivity target;

  private View view2131230868;

  /**
   * The watcher instance is kept because removeTextChangedListener in unbind needs the same object
   * that was added.
   */
  private TextWatcher view2131231835TextWatcher;

  private View view2131231835;

  private TextWatcher view2131231076TextWatcher;

  private View view2131231076;

  private View view2131231731;

  @UiThread
  public ResetLoginPwdActivity_ViewBinding(ResetLoginPwdActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetLoginPwdActivity_ViewBinding(final ResetLoginPwdActivity target, View source) {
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
    // If the layout lacks this id, binding fails right here with an exception that quotes this
    // description.
    view = Utils.findRequiredView(source, R.id.password_et, "field 'passwordEt' and method 'checkPasswordEnable'");
    target.passwordEt = Utils.castView(view, R.id.password_et, "field 'passwordEt'", EditText.class);
    view2131231835 = view;
    view2131231835TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Called for every change to the password text, so checkPasswordEnable reruns on each
        // keystroke. The before and after callbacks do nothing.
        target.checkPasswordEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231835TextWatcher);
    target.passwordIv = Utils.findRequiredViewAsType(source, R.id.password_iv, "field 'passwordIv'", ImageView.class);
    target.pwdRemind = Utils.findRequiredViewAsType(source, R.id.pwd_remind, "field 'pwdRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_password_et, "field 'confirmPasswordEt' and method 'checkConfirmPasswordEnable'");
    target.confirmPasswordEt = Utils.castView(view, R.id.confirm_password_et, "field 'confirmPasswordEt'", EditText.class);
    view2131231076 = view;
    view2131231076TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Each edit of the confirmation reruns checkConfirmPasswordEnable, which rechecks the
        // length and updates the next button.
        target.checkConfirmPasswordEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231076TextWatcher);
    target.confirmPasswordIv = Utils.findRequiredViewAsType(source, R.id.confirm_password_iv, "field 'confirmPasswordIv'", ImageView.class);
    target.confirmPwdRemind = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_remind, "field 'confirmPwdRemind'", TextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    view2131231731 = view;
    // The debouncing listener drops a click that follows the previous one too closely, so a double
    // tap on next calls comfirm once.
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
    ResetLoginPwdActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.passwordEt = null;
    target.passwordIv = null;
    target.pwdRemind = null;
    target.confirmPasswordEt = null;
    target.confirmPasswordIv = null;
    target.confirmPwdRemind = null;
    target.itemLl = null;
    target.nextBt = null;

    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    ((TextView) view2131231835).removeTextChangedListener(view2131231835TextWatcher);
    view2131231835TextWatcher = null;
    view2131231835 = null;
    ((TextView) view2131231076).removeTextChangedListener(view2131231076TextWatcher);
    view2131231076TextWatcher = null;
    view2131231076 = null;
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
  }
}
