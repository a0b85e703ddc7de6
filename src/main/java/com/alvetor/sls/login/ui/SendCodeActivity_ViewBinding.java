/*
 * Connects SendCodeActivity's annotated fields and handlers to views found under a source view,
 * and later undoes the connection. The constructor looks up each required id, casts it and stores
 * it in the target's field. For cancel, send_vcode, confirm_bt, item_ll and all_rl it attaches a
 * click listener that forwards to target.onClick, and for code_et a text watcher that calls
 * checkCodeEnable. Each view that gets a listener is also kept in a field of its own so unbind can
 * detach it. unbind may run only once; afterwards every bound field on the target is null.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.ColdDownButton;

public class SendCodeActivity_ViewBinding implements Unbinder {
  private SendCodeActivity target;

  private View view2131230944;

  private View view2131231022;

  private TextWatcher codeEtTextWatcher;

  private View view2131232205;

  private View view2131231067;

  private View view2131231477;

  private View view2131230832;

  @UiThread
  public SendCodeActivity_ViewBinding(SendCodeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have set its
    // content view or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCodeActivity_ViewBinding(final SendCodeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has the wrong type, and the quoted
    // text names the field in that error.
    target.tipWhat = Utils.findRequiredViewAsType(source, R.id.tip_what, "field 'tipWhat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    // Keeping the view here lets unbind clear its click listener even after the target's field has
    // been set to null.
    view2131230944 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click is
    // released, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneOrEmail = Utils.findRequiredViewAsType(source, R.id.phone_or_email, "field 'phoneOrEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.code_et, "field 'codeEt' and method 'checkCodeEnable'");
    target.codeEt = Utils.castView(view, R.id.code_et, "field 'codeEt'", EditText.class);
    view2131231022 = view;
    // Only onTextChanged forwards, so checkCodeEnable runs once per edit. It is not called during
    // binding, so confirm_bt keeps whatever enabled state the layout gives it until the first
    // edit.
    codeEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkCodeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(codeEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.send_vcode, "field 'sendVcode' and method 'onClick'");
    target.sendVcode = Utils.castView(view, R.id.send_vcode, "field 'sendVcode'", ColdDownButton.class);
    view2131232205 = view;
    // send_vcode, confirm_bt, item_ll and all_rl all share the single onClick, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131231477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    view2131230832 = view;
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
    SendCodeActivity target = this.target;
    // The target is cleared before any other work, so a second unbind call fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields stops the activity from holding on to views after unbinding.
    target.tipWhat = null;
    target.cancel = null;
    target.phoneOrEmail = null;
    target.codeEt = null;
    target.sendVcode = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    ((TextView) view2131231022).removeTextChangedListener(codeEtTextWatcher);
    codeEtTextWatcher = null;
    view2131231022 = null;
    view2131232205.setOnClickListener(null);
    view2131232205 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
