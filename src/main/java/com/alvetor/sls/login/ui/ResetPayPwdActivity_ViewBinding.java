/*
 * Connects ResetPayPwdActivity's view fields and handlers to the inflated layout, and later undoes
 * that. The constructor looks up each required view by id and casts it to the field's type. It
 * attaches DebouncingOnClickListener instances for back and comfirm_bt, and TextWatchers for the
 * two password fields. The views that got listeners, and the watchers themselves, are kept in
 * fields so unbind can detach exactly those objects.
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

public class ResetPayPwdActivity_ViewBinding implements Unbinder {
  private ResetPayPwdActivity target;

  /**
   * These views are held here because unbind nulls the activity's fields before removing
   * listeners.
   */
  private View view2131230868;

  private View view2131231840;

  /**
   * The same watcher instance is kept so removeTextChangedListener can find and remove it.
   */
  private TextWatcher view2131231840TextWatcher;

  private View view2131231078;

  private TextWatcher view2131231078TextWatcher;

  private View view2131231038;

  @UiThread
  public ResetPayPwdActivity_ViewBinding(ResetPayPwdActivity target) {
    // Uses the window's decor view as the lookup root, so it works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPayPwdActivity_ViewBinding(final ResetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // Routes clicks on back to the activity's shared onClick.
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
        // Same pattern for the confirm field, calling checkConfirmPayPsEnable on every change.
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
    // comfirm_bt shares onClick with back, which switches on the view id.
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
    ResetPayPwdActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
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

    // Listeners and watchers are removed through the saved references, since the activity's fields
    // were just cleared.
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
