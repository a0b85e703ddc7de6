/*
 * Binds the views of a SetPsdActivity layout into the activity's fields, routes their events back
 * to the activity, and undoes all of it in unbind. The constructor looks up each required view
 * under the source view, casts it to the field's type and assigns it to the target. Views that get
 * a listener are also kept in private fields so that unbind can detach that listener. Clicks on
 * the back icon, both hide icons, the register button, the agree checkbox and the privacy
 * statement all go to target.onClick. Edits in the two password fields call checkLoginPwdEnable
 * and checkConfirmLoginPwdEnable. unbind can succeed only once.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class SetPsdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private SetPsdActivity target;

  /**
   * Kept apart from target.back because unbind nulls the activity's fields before it detaches
   * listeners, so it still needs its own reference to each listened view.
   */
  private View view2131230868;

  /**
   * The same watcher instance is kept so unbind can pass it to removeTextChangedListener, which
   * removes only the exact object that was added.
   */
  private TextWatcher view2131231572TextWatcher;
  private View view2131231572;

  private View view2131231573;

  private TextWatcher view2131231071TextWatcher;
  private View view2131231071;

  private View view2131231072;

  private View view2131232047;

  private View view2131230822;

  private View view2131231952;

  @UiThread
  public SetPsdActivity_ViewBinding(SetPsdActivity target) {
    // Searches the whole activity window, so the activity must have called setContentView before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPsdActivity_ViewBinding(final SetPsdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the source has no view with this id; the description string is
    // only used to build that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout change of widget type
    // fails here at bind time.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The back icon, both hide icons, the register button, the checkbox and the privacy text all
    // share target.onClick, so that method must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_pwd_et, "field 'loginPwdEt' and method 'checkLoginPwdEnable'");
    target.loginPwdEt = Utils.castView(view, R.id.login_pwd_et, "field 'loginPwdEt'", EditText.class);
    view2131231572 = view;
    // Only onTextChanged forwards, with no arguments, so checkLoginPwdEnable runs on every edit
    // and must read the field's current text itself.
    view2131231572TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkLoginPwdEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231572TextWatcher);
    view = Utils.findRequiredView(source, R.id.login_pwd_hide_iv, "field 'loginPwdHideIv' and method 'onClick'");
    target.loginPwdHideIv = Utils.castView(view, R.id.login_pwd_hide_iv, "field 'loginPwdHideIv'", ImageView.class);
    view2131231573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These icons and labels are bound for display only; no listener is attached, so no private
    // reference is kept for them.
    target.oneLetterIv = Utils.findRequiredViewAsType(source, R.id.one_letter_iv, "field 'oneLetterIv'", ImageView.class);
    target.oneLetterTv = Utils.findRequiredViewAsType(source, R.id.one_letter_tv, "field 'oneLetterTv'", TextView.class);
    target.aNumberIv = Utils.findRequiredViewAsType(source, R.id.a_number_iv, "field 'aNumberIv'", ImageView.class);
    target.aNumberTv = Utils.findRequiredViewAsType(source, R.id.a_number_tv, "field 'aNumberTv'", TextView.class);
    target.loginPwdIv = Utils.findRequiredViewAsType(source, R.id.login_pwd_iv, "field 'loginPwdIv'", ImageView.class);
    target.loginPwdTv = Utils.findRequiredViewAsType(source, R.id.login_pwd_tv, "field 'loginPwdTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_login_pwd_et, "field 'confirmLoginPwdEt' and method 'checkConfirmLoginPwdEnable'");
    target.confirmLoginPwdEt = Utils.castView(view, R.id.confirm_login_pwd_et, "field 'confirmLoginPwdEt'", EditText.class);
    view2131231071 = view;
    // Works the same way as the first password watcher, but calls checkConfirmLoginPwdEnable.
    view2131231071TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkConfirmLoginPwdEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231071TextWatcher);
    view = Utils.findRequiredView(source, R.id.confirm_login_pwd_hide_iv, "field 'confirmLoginPwdHideIv' and method 'onClick'");
    target.confirmLoginPwdHideIv = Utils.castView(view, R.id.confirm_login_pwd_hide_iv, "field 'confirmLoginPwdHideIv'", ImageView.class);
    view2131231072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirmLoginPwdIv = Utils.findRequiredViewAsType(source, R.id.confirm_login_pwd_iv, "field 'confirmLoginPwdIv'", ImageView.class);
    target.confirmLoginPwdTv = Utils.findRequiredViewAsType(source, R.id.confirm_login_pwd_tv, "field 'confirmLoginPwdTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_bt, "field 'registerBt' and method 'onClick'");
    target.registerBt = Utils.castView(view, R.id.register_bt, "field 'registerBt'", TextView.class);
    view2131232047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", LinearLayout.class);
    // The checkbox is wired through a click listener, not a checked-change listener, so onClick
    // fires on user taps and not when the check state is changed from code.
    view = Utils.findRequiredView(source, R.id.agree_cb, "field 'agreeCb' and method 'onClick'");
    target.agreeCb = Utils.castView(view, R.id.agree_cb, "field 'agreeCb'", CheckBox.class);
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_statement, "field 'privacyStatement' and method 'onClick'");
    target.privacyStatement = Utils.castView(view, R.id.privacy_statement, "field 'privacyStatement'", TextView.class);
    view2131231952 = view;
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
    // The field is copied to a local and cleared at once, so a second unbind throws
    // IllegalStateException instead of touching null views.
    SetPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views after unbind.
    target.back = null;
    target.titleRel = null;
    target.loginPwdEt = null;
    target.loginPwdHideIv = null;
    target.oneLetterIv = null;
    target.oneLetterTv = null;
    target.aNumberIv = null;
    target.aNumberTv = null;
    target.loginPwdIv = null;
    target.loginPwdTv = null;
    target.confirmLoginPwdEt = null;
    target.confirmLoginPwdHideIv = null;
    target.confirmLoginPwdIv = null;
    target.confirmLoginPwdTv = null;
    target.registerBt = null;
    target.loginRl = null;
    target.agreeCb = null;
    target.privacyStatement = null;

    // Each listener is detached from its view before the reference is dropped; the two watchers
    // are removed through a TextView cast, the type they were added under.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    ((TextView) view2131231572).removeTextChangedListener(view2131231572TextWatcher);
    view2131231572TextWatcher = null;
    view2131231572 = null;
    view2131231573.setOnClickListener(null);
    view2131231573 = null;
    ((TextView) view2131231071).removeTextChangedListener(view2131231071TextWatcher);
    view2131231071TextWatcher = null;
    view2131231071 = null;
    view2131231072.setOnClickListener(null);
    view2131231072 = null;
    view2131232047.setOnClickListener(null);
    view2131232047 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131231952.setOnClickListener(null);
    view2131231952 = null;
  }
}
