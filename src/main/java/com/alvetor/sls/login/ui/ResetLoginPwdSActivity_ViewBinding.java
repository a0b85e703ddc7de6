/*
 * Connects the activity's annotated fields and handlers to views in its layout. The constructor
 * looks up each id under the source view, casts it, and assigns the matching field. It attaches
 * debounced click listeners that forward to onClick, and TextWatchers whose onTextChanged calls
 * the matching check method. unbind reverses all of this: it clears the fields, detaches every
 * listener, and refuses a second call.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ResetLoginPwdSActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; set to null there, which marks the bindings as cleared.
   */
  private ResetLoginPwdSActivity target;

  /**
   * View references are kept so unbind can detach listeners from the exact objects they were added
   * to.
   */
  private View backView;

  private View loginPwdEtView;

  private TextWatcher loginPwdEtTextWatcher;

  private View loginPwdHideIvView;

  private View confirmLoginPwdEtView;

  private TextWatcher confirmLoginPwdEtTextWatcher;

  private View confirmLoginPwdHideIvView;

  private View nextBtView;

  @UiThread
  public ResetLoginPwdSActivity_ViewBinding(ResetLoginPwdSActivity target) {
    // Uses the window's decor view as the lookup root, so it only finds the views after
    // setContentView; the activity binds right after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetLoginPwdSActivity_ViewBinding(final ResetLoginPwdSActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the lookup reports if the id is missing from the layout or
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap on next_bt is filtered rather than calling confirm twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // The field and its text handler share one lookup; the same view object is kept in
    // loginPwdEtView for later removal.
    view = Utils.findRequiredView(source, R.id.login_pwd_et, "field 'loginPwdEt' and method 'checkLoginPwdEnable'");
    target.loginPwdEt = Utils.castView(view, R.id.login_pwd_et, "field 'loginPwdEt'", EditText.class);
    loginPwdEtView = view;
    // Only onTextChanged forwards, once per edit; checkLoginPwdEnable then reads the whole field
    // itself rather than using the change arguments.
    loginPwdEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(loginPwdEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_pwd_hide_iv, "field 'loginPwdHideIv' and method 'onClick'");
    target.loginPwdHideIv = Utils.castView(view, R.id.login_pwd_hide_iv, "field 'loginPwdHideIv'", ImageView.class);
    loginPwdHideIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.oneLetterIv = Utils.findRequiredViewAsType(source, R.id.one_letter_iv, "field 'oneLetterIv'", ImageView.class);
    target.oneLetterTv = Utils.findRequiredViewAsType(source, R.id.one_letter_tv, "field 'oneLetterTv'", TextView.class);
    target.aNumberIv = Utils.findRequiredViewAsType(source, R.id.a_number_iv, "field 'aNumberIv'", ImageView.class);
    target.aNumberTv = Utils.findRequiredViewAsType(source, R.id.a_number_tv, "field 'aNumberTv'", TextView.class);
    target.loginPwdIv = Utils.findRequiredViewAsType(source, R.id.login_pwd_iv, "field 'loginPwdIv'", ImageView.class);
    target.loginPwdTv = Utils.findRequiredViewAsType(source, R.id.login_pwd_tv, "field 'loginPwdTv'", TextView.class);
    // The confirmation field gets its own watcher, which calls checkConfirmLoginPwdEnable instead
    // of the first field's check.
    view = Utils.findRequiredView(source, R.id.confirm_login_pwd_et, "field 'confirmLoginPwdEt' and method 'checkConfirmLoginPwdEnable'");
    target.confirmLoginPwdEt = Utils.castView(view, R.id.confirm_login_pwd_et, "field 'confirmLoginPwdEt'", EditText.class);
    confirmLoginPwdEtView = view;
    confirmLoginPwdEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(confirmLoginPwdEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.confirm_login_pwd_hide_iv, "field 'confirmLoginPwdHideIv' and method 'onClick'");
    target.confirmLoginPwdHideIv = Utils.castView(view, R.id.confirm_login_pwd_hide_iv, "field 'confirmLoginPwdHideIv'", ImageView.class);
    confirmLoginPwdHideIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirmLoginPwdIv = Utils.findRequiredViewAsType(source, R.id.confirm_login_pwd_iv, "field 'confirmLoginPwdIv'", ImageView.class);
    target.confirmLoginPwdTv = Utils.findRequiredViewAsType(source, R.id.confirm_login_pwd_tv, "field 'confirmLoginPwdTv'", TextView.class);
    // nextBt is a TextView but acts as the button; its enabled state is driven by nextBtEnable.
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    nextBtView = view;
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
    ResetLoginPwdSActivity target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding view references after unbinding.
    target.back = null;
    target.title = null;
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
    target.nextBt = null;

    // Detaching each listener ensures the views no longer call back into the activity.
    backView.setOnClickListener(null);
    backView = null;
    ((TextView) loginPwdEtView).removeTextChangedListener(loginPwdEtTextWatcher);
    // The watcher is removed with the same instance that was added, which is why it was kept in a
    // field.
    loginPwdEtTextWatcher = null;
    loginPwdEtView = null;
    loginPwdHideIvView.setOnClickListener(null);
    loginPwdHideIvView = null;
    ((TextView) confirmLoginPwdEtView).removeTextChangedListener(confirmLoginPwdEtTextWatcher);
    confirmLoginPwdEtTextWatcher = null;
    confirmLoginPwdEtView = null;
    confirmLoginPwdHideIvView.setOnClickListener(null);
    confirmLoginPwdHideIvView = null;
    // nextBt is the last listener removed; after this the activity receives no callbacks from
    // these views.
    nextBtView.setOnClickListener(null);
    nextBtView = null;
  }
}
