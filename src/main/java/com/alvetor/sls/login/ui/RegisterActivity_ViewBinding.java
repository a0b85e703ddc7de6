/*
 * Binds the views of a registration screen to fields on its RegisterActivity and routes their
 * events back to it. The constructor looks up each required view under a root, assigns it to the
 * matching activity field, and attaches listeners that forward to the activity. Clicks on five
 * views call onClick, and text changes in the two edit fields call checkPhoneEnable or
 * checkCaptchaEnable. The views and watchers are also kept in private fields so that unbind can
 * detach the listeners and null every reference; unbind works only once.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.ColdDownButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no explicit root, views are searched under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string only labels
    // that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    // Kept so unbind can clear this listener without going through target.back, which unbind has
    // already nulled.
    backView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, then forwards to the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.registerWhat = Utils.findRequiredViewAsType(source, R.id.register_what, "field 'registerWhat'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choice_country, "field 'choiceCountry' and method 'onClick'");
    target.choiceCountry = Utils.castView(view, R.id.choice_country, "field 'choiceCountry'", LinearLayout.class);
    choiceCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'phoneEt' and method 'checkPhoneEnable'");
    target.phoneEt = Utils.castView(view, R.id.phone_et, "field 'phoneEt'", EditText.class);
    phoneEtView = view;
    // Only onTextChanged forwards, so the check runs on every edit. The instance is stored because
    // removeTextChangedListener needs the same object that was added.
    phoneEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkPhoneEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneEtWatcher);
    view = Utils.findRequiredView(source, R.id.captcha_et, "field 'captchaEt' and method 'checkCaptchaEnable'");
    target.captchaEt = Utils.castView(view, R.id.captcha_et, "field 'captchaEt'", EditText.class);
    captchaEtView = view;
    captchaEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkCaptchaEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(captchaEtWatcher);
    view = Utils.findRequiredView(source, R.id.send_vcode, "field 'sendVcode' and method 'onClick'");
    // castView throws if the view under send_vcode is not a ColdDownButton.
    target.sendVcode = Utils.castView(view, R.id.send_vcode, "field 'sendVcode'", ColdDownButton.class);
    sendVcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    nextBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_cb, "field 'agreeCb' and method 'onClick'");
    target.agreeCb = Utils.castView(view, R.id.agree_cb, "field 'agreeCb'", CheckBox.class);
    agreeCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onClick'");
    target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    userAgreementView = view;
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
    RegisterActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so that any later call hits the check above.
    this.target = null;

    target.back = null;
    target.titleRel = null;
    target.registerWhat = null;
    target.country = null;
    target.choiceCountry = null;
    target.phoneEt = null;
    target.captchaEt = null;
    target.sendVcode = null;
    target.nextBt = null;
    target.agreeCb = null;
    target.userAgreement = null;

    // Detaching the listeners drops the anonymous classes, which capture target, so the views no
    // longer reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    choiceCountryView.setOnClickListener(null);
    choiceCountryView = null;
    ((TextView) phoneEtView).removeTextChangedListener(phoneEtWatcher);
    phoneEtWatcher = null;
    phoneEtView = null;
    ((TextView) captchaEtView).removeTextChangedListener(captchaEtWatcher);
    captchaEtWatcher = null;
    captchaEtView = null;
    sendVcodeView.setOnClickListener(null);
    sendVcodeView = null;
    nextBtView.setOnClickListener(null);
    nextBtView = null;
    agreeCbView.setOnClickListener(null);
    agreeCbView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
  }

  private View backView;

  private View choiceCountryView;

  private View phoneEtView;

  private TextWatcher phoneEtWatcher;

  private View captchaEtView;

  private TextWatcher captchaEtWatcher;

  private View sendVcodeView;

  private View nextBtView;

  private View agreeCbView;

  private View userAgreementView;
}
