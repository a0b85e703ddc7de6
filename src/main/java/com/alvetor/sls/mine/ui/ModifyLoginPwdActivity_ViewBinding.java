/*
 * Binds the views of ModifyLoginPwdActivity and wires up its listeners. The constructor finds each
 * view by id in the source view, assigns it to the activity's field, and attaches click listeners
 * that forward to onClick and text watchers that forward to the check methods. Views that carry
 * listeners are also kept here, with their watchers, so unbind can detach exactly those listeners.
 * unbind clears the activity's fields and listeners and may run only once per binding.
 */
package com.alvetor.sls.mine.ui;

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

public class ModifyLoginPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private ModifyLoginPwdActivity target;

  /**
   * The view fields keep the eight views that carry listeners (back, the three edit fields, the
   * three eye icons and next), so unbind can still reach them after the activity's fields are
   * cleared.
   */
  private View view2131230868;

  private View view2131231572;

  /**
   * Each edit field's watcher is kept so the same instance can be passed to
   * removeTextChangedListener in unbind.
   */
  private TextWatcher view2131231572TextWatcher;

  private View view2131231573;

  private View view2131231071;

  private TextWatcher view2131231071TextWatcher;

  private View view2131231072;

  private View view2131231731;

  private View view2131231789;

  private TextWatcher view2131231789TextWatcher;

  private View view2131231790;

  @UiThread
  public ModifyLoginPwdActivity_ViewBinding(ModifyLoginPwdActivity target) {
    // Uses the window's decor view as the source, so ids are looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyLoginPwdActivity_ViewBinding(final ModifyLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so a
    // renamed or removed view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener passes a quick repeated tap to onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_pwd_et, "field 'loginPwdEt' and method 'checkLoginPwdEnable'");
    target.loginPwdEt = Utils.castView(view, R.id.login_pwd_et, "field 'loginPwdEt'", EditText.class);
    view2131231572 = view;
    // Only onTextChanged forwards, so the checks run on every edit, including each typed or
    // deleted character.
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
    view = Utils.findRequiredView(source, R.id.login_pwd_hide_iv, "field 'loginPwdHideIv' and method 'onClick'");
    target.loginPwdHideIv = Utils.castView(view, R.id.login_pwd_hide_iv, "field 'loginPwdHideIv'", ImageView.class);
    view2131231573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener are assigned directly and are not kept in this class.
    target.oneLetterIv = Utils.findRequiredViewAsType(source, R.id.one_letter_iv, "field 'oneLetterIv'", ImageView.class);
    target.oneLetterTv = Utils.findRequiredViewAsType(source, R.id.one_letter_tv, "field 'oneLetterTv'", TextView.class);
    target.aNumberIv = Utils.findRequiredViewAsType(source, R.id.a_number_iv, "field 'aNumberIv'", ImageView.class);
    target.aNumberTv = Utils.findRequiredViewAsType(source, R.id.a_number_tv, "field 'aNumberTv'", TextView.class);
    target.loginPwdIv = Utils.findRequiredViewAsType(source, R.id.login_pwd_iv, "field 'loginPwdIv'", ImageView.class);
    target.loginPwdTv = Utils.findRequiredViewAsType(source, R.id.login_pwd_tv, "field 'loginPwdTv'", TextView.class);
    // Wired like the new-password field, but forwards to checkConfirmLoginPwdEnable.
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
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    view2131231731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The old-password field forwards to checkOldLoginPwdEnable, which only tests for non-empty
    // text.
    view = Utils.findRequiredView(source, R.id.old_login_pwd_et, "field 'oldLoginPwdEt' and method 'checkOldLoginPwdEnable'");
    target.oldLoginPwdEt = Utils.castView(view, R.id.old_login_pwd_et, "field 'oldLoginPwdEt'", EditText.class);
    view2131231789 = view;
    view2131231789TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkOldLoginPwdEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231789TextWatcher);
    view = Utils.findRequiredView(source, R.id.old_login_pwd_hide_iv, "field 'oldLoginPwdHideIv' and method 'onClick'");
    target.oldLoginPwdHideIv = Utils.castView(view, R.id.old_login_pwd_hide_iv, "field 'oldLoginPwdHideIv'", ImageView.class);
    view2131231790 = view;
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
    ModifyLoginPwdActivity target = this.target;
    // A second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references keeps these views from staying reachable through the
    // activity.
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
    target.oldLoginPwdEt = null;
    target.oldLoginPwdHideIv = null;

    // Each listener is removed from the view kept in its field, and watchers are removed with the
    // same instances that were added.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    ((TextView) view2131231572).removeTextChangedListener(view2131231572TextWatcher);
    view2131231572TextWatcher = null;
    view2131231572 = null;
    view2131231573.setOnClickListener(null);
    view2131231573 = null;
    ((TextView) view2131231071).removeTextChangedListener(view2131231071TextWatcher);
    view2131231071TextWatcher = null;
    view2131231071 = null;
    view2131231072.setOnClickListener(null);
    view2131231072 = null;
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
    ((TextView) view2131231789).removeTextChangedListener(view2131231789TextWatcher);
    view2131231789TextWatcher = null;
    view2131231789 = null;
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
  }
}
