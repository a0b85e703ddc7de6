/*
 * ButterKnife binding for the first forgotten-password screen. Seven views are looked up under the
 * root and written into the activity's fields. The two edit boxes get text watchers that call
 * checkPhoneEnable and checkVCodeEnable on every change. The back, send-code and next views get
 * debounced click listeners that go to the one onClick. Watchers and clickable views are kept here
 * so unbind can remove exactly the objects it added, after nulling the activity's fields; a second
 * unbind throws.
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

/**
 * Looks up the activity's views and wires its click and text handlers; unbind undoes both.
 */
public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View backView;

  /**
   * The phone box and its watcher are kept together, because removal needs the same watcher
   * instance that was added.
   */
  private View phoneEtView;
  private TextWatcher phoneEtTextWatcher;

  private View vcodeEtView;
  private TextWatcher vcodeEtTextWatcher;

  private View vcodeSendView;

  private View nextBtView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches the window's decor view, which holds these views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // phone_et must exist and be an EditText, or binding throws.
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'phoneEt' and method 'checkPhoneEnable'");
    target.phoneEt = Utils.castView(view, R.id.phone_et, "field 'phoneEt'", EditText.class);
    phoneEtView = view;
    // Only onTextChanged does anything; the before and after callbacks are left empty. The watcher
    // fires only on edits, so until the first change the Next button keeps the state it started
    // with.
    phoneEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(phoneEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.vcode_et, "field 'vcodeEt' and method 'checkVCodeEnable'");
    target.vcodeEt = Utils.castView(view, R.id.vcode_et, "field 'vcodeEt'", EditText.class);
    vcodeEtView = view;
    // Same pattern for the code box: each change re-reads the code and recomputes whether Next is
    // enabled.
    vcodeEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkVCodeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(vcodeEtTextWatcher);
    // Cast to ColdDownButton, whose startCold the activity calls after a successful send. Any
    // other view type under this id throws.
    view = Utils.findRequiredView(source, R.id.vcode_send, "field 'vcodeSend' and method 'onClick'");
    target.vcodeSend = Utils.castView(view, R.id.vcode_send, "field 'vcodeSend'", ColdDownButton.class);
    vcodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    nextBtView = view;
    // Next also goes through onClick, and a disabled view gets no clicks, so the enabled state is
    // what keeps Next from firing with empty input.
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
    ForgetPwdActivity target = this.target;
    // A repeated unbind throws here because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.phoneEt = null;
    target.vcodeEt = null;
    target.vcodeSend = null;
    target.nextBt = null;

    backView.setOnClickListener(null);
    backView = null;
    ((TextView) phoneEtView).removeTextChangedListener(phoneEtTextWatcher);
    // Each watcher is removed from its own view before both references are dropped.
    phoneEtTextWatcher = null;
    phoneEtView = null;
    ((TextView) vcodeEtView).removeTextChangedListener(vcodeEtTextWatcher);
    vcodeEtTextWatcher = null;
    vcodeEtView = null;
    vcodeSendView.setOnClickListener(null);
    vcodeSendView = null;
    nextBtView.setOnClickListener(null);
    nextBtView = null;
  }
}
