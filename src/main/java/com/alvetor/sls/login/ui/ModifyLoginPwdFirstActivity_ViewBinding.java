/*
 * Wires `ModifyLoginPwdFirstActivity`'s annotated fields and handlers to views in its layout. The
 * constructor looks up each id under a source view, casts it to the field type and stores it on
 * the activity. It attaches debouncing click listeners that call `onClick`, and a text watcher
 * that calls `checkVCodeEnable` on each text change. The clickable and watched views are also kept
 * here so that `unbind` can detach their listeners and clear every reference, once only.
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
import com.alvetor.sls.common.widget.ColdDownButton;

public class ModifyLoginPwdFirstActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; `unbind` sets it to null and uses that to refuse a second call.
   */
  private ModifyLoginPwdFirstActivity target;

  private View backView;

  private View vcodeEtView;
  private TextWatcher vcodeEtTextWatcher;

  private View vcodeSendView;

  private View nextBtView;

  @UiThread
  public ModifyLoginPwdFirstActivity_ViewBinding(ModifyLoginPwdFirstActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyLoginPwdFirstActivity_ViewBinding(final ModifyLoginPwdFirstActivity target,
      View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails with the quoted field and method names if the id is missing, so a
    // layout without `back` cannot bind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each click is routed to the single `onClick` method, which tells the buttons apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vcode_et, "field 'vcodeEt' and method 'checkVCodeEnable'");
    target.vcodeEt = Utils.castView(view, R.id.vcode_et, "field 'vcodeEt'", EditText.class);
    vcodeEtView = view;
    // Only `onTextChanged` forwards to the activity; the other two callbacks are required by
    // `TextWatcher` and do nothing.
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
    view = Utils.findRequiredView(source, R.id.vcode_send, "field 'vcodeSend' and method 'onClick'");
    target.vcodeSend = Utils.castView(view, R.id.vcode_send, "field 'vcodeSend'", ColdDownButton.class);
    vcodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneLl = Utils.findRequiredViewAsType(source, R.id.phone_ll, "field 'phoneLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    nextBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyLoginPwdFirstActivity target = this.target;
    // A second `unbind` throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleRel = null;
    target.phoneNumber = null;
    target.vcodeEt = null;
    target.vcodeSend = null;
    target.phoneLl = null;
    target.nextBt = null;
    target.title = null;

    // Listeners are removed from the saved view references because the activity fields were
    // already cleared above.
    backView.setOnClickListener(null);
    backView = null;
    ((TextView) vcodeEtView).removeTextChangedListener(vcodeEtTextWatcher);
    vcodeEtTextWatcher = null;
    vcodeEtView = null;
    vcodeSendView.setOnClickListener(null);
    vcodeSendView = null;
    nextBtView.setOnClickListener(null);
    nextBtView = null;
  }
}
