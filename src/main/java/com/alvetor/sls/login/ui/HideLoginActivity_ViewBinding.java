/*
 * Wires HideLoginActivity to its layout: each required view is found by id, cast and written into
 * the activity's field. Back and the login button send clicks to onClick, and both text fields
 * send every change to checkLoginEnable. The views and watcher objects are kept in fields so that
 * unbind can remove exactly the listeners it added and then drop the references.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Looks up the activity's views and wires its click and text handlers; unbind undoes both.
 */
public class HideLoginActivity_ViewBinding implements Unbinder {
  private HideLoginActivity target;

  private View backView;

  private View accountEtView;
  private TextWatcher accountEtTextWatcher;

  private View passwordEtView;
  private TextWatcher passwordEtTextWatcher;

  private View loginInBtView;

  @UiThread
  public HideLoginActivity_ViewBinding(HideLoginActivity target) {
    // Looks up views under the window's decor view, so this constructor only works once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HideLoginActivity_ViewBinding(final HideLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view has another type; each message names the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener drops a tap that comes before the previous one has been handled, so a
    // quick double tap on back or login is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_et, "field 'accountEt' and method 'checkLoginEnable'");
    target.accountEt = Utils.castView(view, R.id.account_et, "field 'accountEt'", EditText.class);
    accountEtView = view;
    // Only onTextChanged does any work; one method serves both fields, since it rereads both of
    // them.
    accountEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkLoginEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(accountEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_et, "field 'passwordEt' and method 'checkLoginEnable'");
    target.passwordEt = Utils.castView(view, R.id.password_et, "field 'passwordEt'", EditText.class);
    passwordEtView = view;
    passwordEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkLoginEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_in_bt, "field 'loginInBt' and method 'onClick'");
    target.loginInBt = Utils.castView(view, R.id.login_in_bt, "field 'loginInBt'", TextView.class);
    loginInBtView = view;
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
    HideLoginActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.accountEt = null;
    target.passwordEt = null;
    target.loginInBt = null;

    // Listeners are removed through the kept views, since the activity's fields were nulled just
    // above; removing a TextWatcher needs the very instance that was added, which is why each
    // watcher was kept in a field.
    backView.setOnClickListener(null);
    backView = null;
    ((TextView) accountEtView).removeTextChangedListener(accountEtTextWatcher);
    accountEtTextWatcher = null;
    accountEtView = null;
    ((TextView) passwordEtView).removeTextChangedListener(passwordEtTextWatcher);
    passwordEtTextWatcher = null;
    passwordEtView = null;
    loginInBtView.setOnClickListener(null);
    loginInBtView = null;
  }
}
