/*
 * Binds the eight view fields of SecuritySettingsActivity and attaches a click listener to each of
 * the six tappable views, all forwarding to the activity's single onClick. The title and titleRel
 * views are only looked up, with no listener. Each clickable view is also kept in its own field so
 * unbind can remove the listener. unbind then nulls the activity's fields and these references,
 * and throws if called twice.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class SecuritySettingsActivity_ViewBinding implements Unbinder {
  private SecuritySettingsActivity target;

  /**
   * One field per clickable view, holding the view the listener was set on so unbind can detach
   * it.
   */
  private View backClickView;

  private View loginPasswordRlClickView;

  private View paymentPasswordRlClickView;

  private View gaAuthRlClickView;

  private View secretPaymentRlClickView;

  private View lookMnemonicRlClickView;

  @UiThread
  public SecuritySettingsActivity_ViewBinding(SecuritySettingsActivity target) {
    // The decor view root covers the whole window, so ids from the content view set in onCreate
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecuritySettingsActivity_ViewBinding(final SecuritySettingsActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the plain view is found first, then cast to the field type
    // and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // All listeners call the same onClick, and the activity switches on the view id, so these ids
    // must match its @OnClick list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Required: a missing title or title_rel id throws IllegalStateException naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_password_rl, "field 'loginPasswordRl' and method 'onClick'");
    target.loginPasswordRl = Utils.castView(view, R.id.login_password_rl, "field 'loginPasswordRl'", RelativeLayout.class);
    loginPasswordRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_password_rl, "field 'paymentPasswordRl' and method 'onClick'");
    target.paymentPasswordRl = Utils.castView(view, R.id.payment_password_rl, "field 'paymentPasswordRl'", RelativeLayout.class);
    paymentPasswordRlClickView = view;
    // Debounced: a second tap before the first is handled is dropped, so one row does not open its
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ga_auth_rl, "field 'gaAuthRl' and method 'onClick'");
    target.gaAuthRl = Utils.castView(view, R.id.ga_auth_rl, "field 'gaAuthRl'", RelativeLayout.class);
    gaAuthRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.secret_payment_rl, "field 'secretPaymentRl' and method 'onClick'");
    target.secretPaymentRl = Utils.castView(view, R.id.secret_payment_rl, "field 'secretPaymentRl'", RelativeLayout.class);
    secretPaymentRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_mnemonic_rl, "field 'lookMnemonicRl' and method 'onClick'");
    target.lookMnemonicRl = Utils.castView(view, R.id.look_mnemonic_rl, "field 'lookMnemonicRl'", RelativeLayout.class);
    lookMnemonicRlClickView = view;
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
    SecuritySettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call is refused by the check above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.loginPasswordRl = null;
    target.paymentPasswordRl = null;
    target.gaAuthRl = null;
    target.secretPaymentRl = null;
    target.lookMnemonicRl = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so the views no
    // longer keep it reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    loginPasswordRlClickView.setOnClickListener(null);
    loginPasswordRlClickView = null;
    paymentPasswordRlClickView.setOnClickListener(null);
    paymentPasswordRlClickView = null;
    gaAuthRlClickView.setOnClickListener(null);
    gaAuthRlClickView = null;
    secretPaymentRlClickView.setOnClickListener(null);
    secretPaymentRlClickView = null;
    lookMnemonicRlClickView.setOnClickListener(null);
    lookMnemonicRlClickView = null;
  }
}
