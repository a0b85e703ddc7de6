/*
 * Connects a RegisterSecondActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's fields. It then attaches listeners that send clicks on the back and
 * confirm buttons to the activity's onClick, and every text change in the two pay-password fields
 * to the matching check method. The views that carry listeners are also kept in this object's own
 * fields, because unbind still needs them after it clears the activity's fields. Binding must run
 * after the layout is set, and unbind may be called only once; a second call throws.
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

public class RegisterSecondActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a later unbind call knows the
   * bindings were already cleared.
   */
  private RegisterSecondActivity target;

  private View view2131230868;

  /**
   * Kept so the same watcher instance can be removed in unbind, because removal needs the exact
   * object that was added.
   */
  private TextWatcher view2131231840TextWatcher;

  private View view2131231840;

  private TextWatcher view2131231078TextWatcher;

  private View view2131231078;

  private View view2131231038;

  @UiThread
  public RegisterSecondActivity_ViewBinding(RegisterSecondActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSecondActivity_ViewBinding(final RegisterSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that quotes this description when the layout lacks the
    // id, so a missing view is reported at bind time rather than showing up later as a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener drops a click that arrives right after a previous one, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_password_et, "field 'payPasswordEt' and method 'checkPayPasswordEnable'");
    target.payPasswordEt = Utils.castView(view, R.id.pay_password_et, "field 'payPasswordEt'", EditText.class);
    view2131231840 = view;
    view2131231840TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every edit, such as each typed character or a paste, so the activity rechecks
        // the field after each change. The before and after callbacks do nothing.
        target.checkPayPasswordEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231840TextWatcher);
    target.payPasswordIv = Utils.findRequiredViewAsType(source, R.id.pay_password_iv, "field 'payPasswordIv'", ImageView.class);
    target.payPwdRemind = Utils.findRequiredViewAsType(source, R.id.pay_pwd_remind, "field 'payPwdRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_pay_ps_et, "field 'confirmPayPsEt' and method 'checkConfirmPayPsEnable'");
    target.confirmPayPsEt = Utils.castView(view, R.id.confirm_pay_ps_et, "field 'confirmPayPsEt'", EditText.class);
    view2131231078 = view;
    view2131231078TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkConfirmPayPsEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231078TextWatcher);
    target.confirmPayPsIv = Utils.findRequiredViewAsType(source, R.id.confirm_pay_ps_iv, "field 'confirmPayPsIv'", ImageView.class);
    target.confirmPayPsRemind = Utils.findRequiredViewAsType(source, R.id.confirm_pay_ps_remind, "field 'confirmPayPsRemind'", TextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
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
    // The target is copied to a local first so the field can be nulled before the activity's
    // fields are cleared; a repeated call then finds null and throws.
    RegisterSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.payPasswordEt = null;
    target.payPasswordIv = null;
    target.payPwdRemind = null;
    target.confirmPayPsEt = null;
    target.confirmPayPsIv = null;
    target.confirmPayPsRemind = null;
    target.itemLl = null;
    target.comfirmBt = null;

    // Listeners are detached through the remembered views, since the activity's own view fields
    // are already null at this point.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    ((TextView) view2131231840).removeTextChangedListener(view2131231840TextWatcher);
    view2131231840TextWatcher = null;
    view2131231840 = null;
    ((TextView) view2131231078).removeTextChangedListener(view2131231078TextWatcher);
    view2131231078TextWatcher = null;
    view2131231078 = null;
    view2131231038.setOnClickListener(null);
    view2131231038 = null;
  }
}
