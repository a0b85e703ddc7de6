/*
 * Connects RegisterFirstActivity's fields to the views in its layout and routes view events back
 * to the activity's methods. The constructor looks up each view by id under a source view, which
 * is the window's decor view by default, and assigns it to the matching activity field. It then
 * attaches listeners: clicks on back and next_bt go to onClick, and typing in the four input
 * fields calls each field's own check method. The view and watcher references are kept in this
 * object so that unbind can detach the exact listener instances it attached and clear every field
 * it set. Construct once after the layout is set, and call unbind at most once.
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

public class RegisterFirstActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RegisterFirstActivity target;

  /**
   * Held only so that unbind can remove the click listener it attached to the back view.
   */
  private View view2131230868;

  private View view2131232521;

  /**
   * The same watcher instance that was added to the user field. removeTextChangedListener needs
   * this exact reference, because a new instance would not match the one registered.
   */
  private TextWatcher view2131232521TextWatcher;

  private View view2131231597;

  private TextWatcher view2131231597TextWatcher;

  private View view2131231835;

  private TextWatcher view2131231835TextWatcher;

  private View view2131231076;

  private TextWatcher view2131231076TextWatcher;

  private View view2131231731;

  @UiThread
  public RegisterFirstActivity_ViewBinding(RegisterFirstActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run before this
    // or every id lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterFirstActivity_ViewBinding(final RegisterFirstActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, if the layout has no view with this
    // id, so a missing view fails here rather than showing up later as a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView throws if the found view is not an ImageView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been handled and
    // the main thread has moved on, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that get no listener are looked up and cast in one step. They need no stored
    // reference, because unbind only has to null the activity's field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.user_et, "field 'userEt' and method 'checkLoginEnable'");
    target.userEt = Utils.castView(view, R.id.user_et, "field 'userEt'", EditText.class);
    view2131232521 = view;
    // Only onTextChanged does any work: every keystroke, paste or deletion in user_et calls
    // checkLoginEnable, so the activity re-evaluates after each change. The before and after
    // callbacks are left empty.
    view2131232521TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131232521TextWatcher);
    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, "field 'userIv'", ImageView.class);
    target.userRemind = Utils.findRequiredViewAsType(source, R.id.user_remind, "field 'userRemind'", TextView.class);
    // The mailbox, password and confirm-password fields repeat the user field's pattern, each
    // wired to its own check method.
    view = Utils.findRequiredView(source, R.id.mailbox_et, "field 'mailboxEt' and method 'checkMailboxEnable'");
    target.mailboxEt = Utils.castView(view, R.id.mailbox_et, "field 'mailboxEt'", EditText.class);
    view2131231597 = view;
    view2131231597TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkMailboxEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231597TextWatcher);
    target.mailboxIv = Utils.findRequiredViewAsType(source, R.id.mailbox_iv, "field 'mailboxIv'", ImageView.class);
    target.mailboxRemind = Utils.findRequiredViewAsType(source, R.id.mailbox_remind, "field 'mailboxRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.password_et, "field 'passwordEt' and method 'checkPasswordEnable'");
    target.passwordEt = Utils.castView(view, R.id.password_et, "field 'passwordEt'", EditText.class);
    view2131231835 = view;
    view2131231835TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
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
    // next_bt shares onClick with back, and the activity receives the clicked view, so it can tell
    // the two apart by id.
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    view2131231731 = view;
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
    RegisterFirstActivity target = this.target;
    // Reading target and then clearing it first makes a second unbind throw here, instead of
    // touching listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views, so none of them is reached through the
    // activity after unbind.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.userEt = null;
    target.userIv = null;
    target.userRemind = null;
    target.mailboxEt = null;
    target.mailboxIv = null;
    target.mailboxRemind = null;
    target.passwordEt = null;
    target.passwordIv = null;
    target.pwdRemind = null;
    target.confirmPasswordEt = null;
    target.confirmPasswordIv = null;
    target.confirmPwdRemind = null;
    target.itemLl = null;
    target.nextBt = null;

    // Listeners are detached from the stored views before those references are cleared, so
    // afterwards this binding holds no view and no listener.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;

    ((TextView) view2131232521).removeTextChangedListener(view2131232521TextWatcher);
    view2131232521TextWatcher = null;
    view2131232521 = null;

    ((TextView) view2131231597).removeTextChangedListener(view2131231597TextWatcher);
    view2131231597TextWatcher = null;
    view2131231597 = null;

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
