/*
 * Connects the views of a RegisterSActivity layout to that activity's fields and routes their
 * events back to it. The constructor finds each required view in source, casts it and stores it on
 * the activity. For interactive views it also adds either a debounced click listener that calls
 * onClick or a TextWatcher whose onTextChanged calls one of the check methods. Each listened view
 * and its watcher is also kept in a private field, so unbind can later detach exactly those
 * listeners. unbind may run only once: it clears the activity's fields, removes the listeners and
 * drops the saved references.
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
import com.alvetor.sls.common.widget.UMExpandLayout;

public class RegisterSActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and treats that null as its already-unbound
   * marker.
   */
  private RegisterSActivity target;

  /**
   * Holds the back view so unbind can clear its click listener after the activity's own field has
   * been nulled.
   */
  private View view2131230868;

  /**
   * Watcher and view are kept as a pair because removeTextChangedListener needs the same watcher
   * object that was added.
   */
  private TextWatcher view2131231735TextWatcher;

  private View view2131231735;

  private TextWatcher view2131231648TextWatcher;

  private View view2131231648;

  private TextWatcher view2131231572TextWatcher;

  private View view2131231572;

  private View view2131231573;

  private TextWatcher view2131231071TextWatcher;

  private View view2131231071;

  private View view2131231072;

  private View view2131232047;

  private View view2131231731;

  private TextWatcher view2131231462TextWatcher;

  private View view2131231462;

  @UiThread
  public RegisterSActivity_ViewBinding(RegisterSActivity target) {
    // Searches the whole window through the decor view, so setContentView must already have run;
    // otherwise findRequiredView fails on the first id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSActivity_ViewBinding(final RegisterSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and uses the description string in its error.
    // The raw View is looked up once, so the same object fills the field and carries the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls the same onClick, which must tell them apart
        // by the view it receives.
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.nickname_et, "field 'nicknameEt' and method 'checknickNameEnable'");
    target.nicknameEt = Utils.castView(view, R.id.nickname_et, "field 'nicknameEt'", EditText.class);
    view2131231735 = view;
    // Only onTextChanged does any work. It fires on every edit, including programmatic setText
    // calls, and each time re-runs checknickNameEnable.
    view2131231735TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checknickNameEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231735TextWatcher);
    target.nicknameIv = Utils.findRequiredViewAsType(source, R.id.nickname_iv, "field 'nicknameIv'", ImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    // Same pattern as the nickname field: every change to the email field re-runs
    // checkEmailEnable.
    view = Utils.findRequiredView(source, R.id.memberEmail_et, "field 'memberEmailEt' and method 'checkEmailEnable'");
    target.memberEmailEt = Utils.castView(view, R.id.memberEmail_et, "field 'memberEmailEt'", EditText.class);
    view2131231648 = view;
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
    target.memberEmailIv = Utils.findRequiredViewAsType(source, R.id.memberEmail_iv, "field 'memberEmailIv'", ImageView.class);
    target.memberEmailTv = Utils.findRequiredViewAsType(source, R.id.memberEmail_tv, "field 'memberEmailTv'", TextView.class);
    // Every change to the login password field re-runs checkLoginPwdEnable.
    view = Utils.findRequiredView(source, R.id.login_pwd_et, "field 'loginPwdEt' and method 'checkLoginPwdEnable'");
    target.loginPwdEt = Utils.castView(view, R.id.login_pwd_et, "field 'loginPwdEt'", EditText.class);
    view2131231572 = view;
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
    // The hide/show icon shares onClick with the back button, the register button and the next
    // button.
    view = Utils.findRequiredView(source, R.id.login_pwd_hide_iv, "field 'loginPwdHideIv' and method 'onClick'");
    target.loginPwdHideIv = Utils.castView(view, R.id.login_pwd_hide_iv, "field 'loginPwdHideIv'", ImageView.class);
    view2131231573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups with no listeners; the activity only reads or updates these views.
    target.oneLetterIv = Utils.findRequiredViewAsType(source, R.id.one_letter_iv, "field 'oneLetterIv'", ImageView.class);
    target.oneLetterTv = Utils.findRequiredViewAsType(source, R.id.one_letter_tv, "field 'oneLetterTv'", TextView.class);
    target.aNumberIv = Utils.findRequiredViewAsType(source, R.id.a_number_iv, "field 'aNumberIv'", ImageView.class);
    target.aNumberTv = Utils.findRequiredViewAsType(source, R.id.a_number_tv, "field 'aNumberTv'", TextView.class);
    target.loginPwdIv = Utils.findRequiredViewAsType(source, R.id.login_pwd_iv, "field 'loginPwdIv'", ImageView.class);
    target.loginPwdTv = Utils.findRequiredViewAsType(source, R.id.login_pwd_tv, "field 'loginPwdTv'", TextView.class);
    // Every change to the confirm field re-runs checkConfirmLoginPwdEnable, independently of the
    // first password field's watcher.
    view = Utils.findRequiredView(source, R.id.confirm_login_pwd_et, "field 'confirmLoginPwdEt' and method 'checkConfirmLoginPwdEnable'");
    target.confirmLoginPwdEt = Utils.castView(view, R.id.confirm_login_pwd_et, "field 'confirmLoginPwdEt'", EditText.class);
    view2131231071 = view;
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
    // The register control is bound as a TextView and acts as a button only through its click
    // listener.
    view = Utils.findRequiredView(source, R.id.register_bt, "field 'registerBt' and method 'onClick'");
    target.registerBt = Utils.castView(view, R.id.register_bt, "field 'registerBt'", TextView.class);
    view2131232047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must use a UMExpandLayout for this id; findRequiredViewAsType throws if the view
    // has a different type.
    target.loginPwdLl = Utils.findRequiredViewAsType(source, R.id.login_pwd_ll, "field 'loginPwdLl'", UMExpandLayout.class);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    view2131231731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emailAvailableIv = Utils.findRequiredViewAsType(source, R.id.email_available_iv, "field 'emailAvailableIv'", ImageView.class);
    target.emailAvailableTv = Utils.findRequiredViewAsType(source, R.id.email_available_tv, "field 'emailAvailableTv'", TextView.class);
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", LinearLayout.class);
    // Every change to the invitation code field re-runs checkInvitationCodeEnable.
    view = Utils.findRequiredView(source, R.id.invitation_code_et, "field 'invitationCodeEt' and method 'checkInvitationCodeEnable'");
    target.invitationCodeEt = Utils.castView(view, R.id.invitation_code_et, "field 'invitationCodeEt'", EditText.class);
    view2131231462 = view;
    view2131231462TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkInvitationCodeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231462TextWatcher);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisterSActivity target = this.target;
    // A second call throws here instead of touching views whose references were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the remaining steps marks the binding as finished even if a later
    // step throws.
    this.target = null;

    // After this point, any activity code that reads these fields will see null.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.nicknameEt = null;
    target.nicknameIv = null;
    target.nicknameTv = null;
    target.memberEmailEt = null;
    target.memberEmailIv = null;
    target.memberEmailTv = null;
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
    target.loginPwdLl = null;
    target.nextBt = null;
    target.emailAvailableIv = null;
    target.emailAvailableTv = null;
    target.loginRl = null;
    target.invitationCodeEt = null;

    // Listeners are removed through the saved references because the activity's fields were just
    // nulled. This also drops the anonymous listeners, which hold the activity through the
    // captured target.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    ((TextView) view2131231735).removeTextChangedListener(view2131231735TextWatcher);
    view2131231735TextWatcher = null;
    view2131231735 = null;
    ((TextView) view2131231648).removeTextChangedListener(view2131231648TextWatcher);
    view2131231648TextWatcher = null;
    view2131231648 = null;
    ((TextView) view2131231572).removeTextChangedListener(view2131231572TextWatcher);
    view2131231572TextWatcher = null;
    view2131231572 = null;
    // Each click listener is cleared, and its view reference dropped, in the same order the views
    // were bound.
    view2131231573.setOnClickListener(null);
    view2131231573 = null;
    ((TextView) view2131231071).removeTextChangedListener(view2131231071TextWatcher);
    view2131231071TextWatcher = null;
    view2131231071 = null;
    view2131231072.setOnClickListener(null);
    view2131231072 = null;
    view2131232047.setOnClickListener(null);
    view2131232047 = null;
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
    ((TextView) view2131231462).removeTextChangedListener(view2131231462TextWatcher);
    view2131231462TextWatcher = null;
    view2131231462 = null;
  }
}
