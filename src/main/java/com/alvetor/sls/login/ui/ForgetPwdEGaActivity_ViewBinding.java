/*
 * Connects ForgetPwdEGaActivity's view fields and handlers to views found under a root view, and
 * undoes that in unbind. The constructor looks up each required view by id and casts it into the
 * activity's field. It attaches debounced click listeners that route to onClick, and text watchers
 * that call the two check methods on each text change. The views carrying listeners and the
 * watchers themselves are kept in fields, so unbind can detach exactly what was attached.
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

public class ForgetPwdEGaActivity_ViewBinding implements Unbinder {
  private ForgetPwdEGaActivity target;

  private View backView;

  /**
   * Kept so unbind can remove this same watcher instance, since removeTextChangedListener matches
   * the listener it is given.
   */
  private TextWatcher vCodeEtTextWatcher;
  private View vCodeEtView;

  private View sendVcodeView;

  private TextWatcher gaCodeEtTextWatcher;
  private View gaCodeEtView;

  private View nextBtView;

  @UiThread
  public ForgetPwdEGaActivity_ViewBinding(ForgetPwdEGaActivity target) {
    // Searches from the window's decor view, so the layout must already be set, as onCreate does
    // with setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdEGaActivity_ViewBinding(final ForgetPwdEGaActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error thrown if the id is missing or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a rapid double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_code_et, "field 'vCodeEt' and method 'checkVcodeEnable'");
    target.vCodeEt = Utils.castView(view, R.id.v_code_et, "field 'vCodeEt'", EditText.class);
    vCodeEtView = view;
    // Only onTextChanged forwards, and the before and after callbacks do nothing. So
    // checkVcodeEnable runs once per edit, with the new text already in the field.
    vCodeEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkVcodeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(vCodeEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.send_vcode, "field 'sendVcode' and method 'onClick'");
    target.sendVcode = Utils.castView(view, R.id.send_vcode, "field 'sendVcode'", ColdDownButton.class);
    sendVcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ga_code_et, "field 'gaCodeEt' and method 'checkGaCodeEnable'");
    target.gaCodeEt = Utils.castView(view, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    gaCodeEtView = view;
    gaCodeEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkGaCodeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(gaCodeEtTextWatcher);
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
    ForgetPwdEGaActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.emailTv = null;
    target.vCodeEt = null;
    target.sendVcode = null;
    target.gaCodeEt = null;
    target.nextBt = null;

    // Listeners are detached from the views themselves so the views no longer hold callbacks into
    // the cleared activity.
    backView.setOnClickListener(null);
    backView = null;
    ((TextView) vCodeEtView).removeTextChangedListener(vCodeEtTextWatcher);
    vCodeEtTextWatcher = null;
    vCodeEtView = null;
    sendVcodeView.setOnClickListener(null);
    sendVcodeView = null;
    ((TextView) gaCodeEtView).removeTextChangedListener(gaCodeEtTextWatcher);
    gaCodeEtTextWatcher = null;
    gaCodeEtView = null;
    nextBtView.setOnClickListener(null);
    nextBtView = null;
  }
}
