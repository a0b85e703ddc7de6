/*
 * Connects an EmailGaAuthActivity to its layout. The constructor finds eight required views under
 * a root view and stores them in the activity's fields. Clicks on back, send_vcode and comfirm_bt
 * go to the activity's onClick, and TextWatchers on the two code fields call checkVcodeEnable and
 * checkGaCodeEnable. Each view that gets a listener, and each watcher, is kept in a field here so
 * unbind can detach exactly what was attached. unbind works once; a second call throws
 * IllegalStateException.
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
import com.alvetor.sls.common.widget.ColdDownButton;

public class EmailGaAuthActivity_ViewBinding implements Unbinder {
  private EmailGaAuthActivity target;

  private View view2131230868;

  private View view2131232528;

  /**
   * Stored so unbind can pass this same instance to removeTextChangedListener. A new instance
   * would not match, and the old watcher would stay attached.
   */
  private TextWatcher view2131232528TextWatcher;

  private View view2131232205;

  private View view2131231316;

  private TextWatcher view2131231316TextWatcher;

  private View view2131231038;

  @UiThread
  public EmailGaAuthActivity_ViewBinding(EmailGaAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailGaAuthActivity_ViewBinding(final EmailGaAuthActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener drops a click that arrives after an accepted one but before its
    // re-enable runs, so a quick double tap on back reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.mailEmail = Utils.findRequiredViewAsType(source, R.id.mailEmail, "field 'mailEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_code_et, "field 'vCodeEt' and method 'checkVcodeEnable'");
    target.vCodeEt = Utils.castView(view, R.id.v_code_et, "field 'vCodeEt'", EditText.class);
    view2131232528 = view;
    view2131232528TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkVcodeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131232528TextWatcher);
    view = Utils.findRequiredView(source, R.id.send_vcode, "field 'sendVcode' and method 'onClick'");
    target.sendVcode = Utils.castView(view, R.id.send_vcode, "field 'sendVcode'", ColdDownButton.class);
    view2131232205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ga_code_et, "field 'gaCodeEt' and method 'checkGaCodeEnable'");
    target.gaCodeEt = Utils.castView(view, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    view2131231316 = view;
    view2131231316TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkGaCodeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231316TextWatcher);
    view = Utils.findRequiredView(source, R.id.comfirm_bt, "field 'comfirmBt' and method 'onClick'");
    target.comfirmBt = Utils.castView(view, R.id.comfirm_bt, "field 'comfirmBt'", TextView.class);
    view2131231038 = view;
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
    EmailGaAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first. The views stay reachable through this binding's own
    // fields so their listeners can be detached below.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.mailEmail = null;
    target.vCodeEt = null;
    target.sendVcode = null;
    target.gaCodeEt = null;
    target.comfirmBt = null;

    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    ((TextView) view2131232528).removeTextChangedListener(view2131232528TextWatcher);
    view2131232528TextWatcher = null;
    view2131232528 = null;
    view2131232205.setOnClickListener(null);
    view2131232205 = null;
    ((TextView) view2131231316).removeTextChangedListener(view2131231316TextWatcher);
    view2131231316TextWatcher = null;
    view2131231316 = null;
    view2131231038.setOnClickListener(null);
    view2131231038 = null;
  }
}
