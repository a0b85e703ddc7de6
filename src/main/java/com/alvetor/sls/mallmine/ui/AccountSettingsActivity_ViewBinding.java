/*
 * Connects the activity's fields and click handling to its layout. The constructor finds each
 * required view under source, casts it to the field's type and assigns it. Each of the fourteen
 * clickable views also gets a DebouncingOnClickListener that forwards to target.onClick, and a
 * private field keeps that view. unbind clears the activity's view fields, detaches those
 * listeners and can run only once.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class AccountSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where it also serves as the flag that the bindings are already cleared.
   */
  private AccountSettingsActivity target;

  /**
   * Keeps the back view so unbind can remove its listener. Each of the view fields below keeps one
   * clickable view for the same reason.
   */
  private View view2131230868;

  private View view2131231865;

  private View view2131231571;

  private View view2131231719;

  private View view2131231847;

  private View view2131230766;

  private View view2131231067;

  private View view2131231091;

  private View view2131230903;

  private View view2131231569;

  private View view2131231019;

  private View view2131231568;

  private View view2131231477;

  private View view2131231567;

  @UiThread
  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSettingsActivity_ViewBinding(final AccountSettingsActivity target, View source) {
    this.target = target;

    View view;
    // The same view object is both stored in the activity field and used as the listener host.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The butterknife debouncing listener drops a click that arrives before the reset posted after
    // the previous click. A rapid double tap therefore runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title has no click handler, so it is looked up and cast in one call and gets no stored view
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.personal_information_rl, "field 'personalInformationRl' and method 'onClick'");
    target.personalInformationRl = Utils.castView(view, R.id.personal_information_rl, "field 'personalInformationRl'", RelativeLayout.class);
    view2131231865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_password_rl, "field 'loginPasswordRl' and method 'onClick'");
    target.loginPasswordRl = Utils.castView(view, R.id.login_password_rl, "field 'loginPasswordRl'", RelativeLayout.class);
    view2131231571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This status text only receives text in onResume; it gets no listener.
    target.veifyStatus = Utils.findRequiredViewAsType(source, R.id.veify_status, "field 'veifyStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_verified_rl, "field 'nameVerifiedRl' and method 'onClick'");
    target.nameVerifiedRl = Utils.castView(view, R.id.name_verified_rl, "field 'nameVerifiedRl'", RelativeLayout.class);
    view2131231719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_code_rl, "field 'paymentCodeRl' and method 'onClick'");
    target.paymentCodeRl = Utils.castView(view, R.id.payment_code_rl, "field 'paymentCodeRl'", RelativeLayout.class);
    view2131231847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rl, "field 'aboutUsRl' and method 'onClick'");
    target.aboutUsRl = Utils.castView(view, R.id.about_us_rl, "field 'aboutUsRl'", RelativeLayout.class);
    view2131230766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // confirm_bt starts the actual logout request through the activity's onClick.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_service_rl, "field 'contactServiceRl' and method 'onClick'");
    target.contactServiceRl = Utils.castView(view, R.id.contact_service_rl, "field 'contactServiceRl'", RelativeLayout.class);
    view2131231091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.block_list_rl, "field 'blockListRl' and method 'onClick'");
    target.blockListRl = Utils.castView(view, R.id.block_list_rl, "field 'blockListRl'", RelativeLayout.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This plain image has no listener, so unbind only clears its field.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.log_out_rl, "field 'logOutRl' and method 'onClick'");
    target.logOutRl = Utils.castView(view, R.id.log_out_rl, "field 'logOutRl'", RelativeLayout.class);
    view2131231569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // close and the backdrop below both route to the branch that hides the overlay.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ConventionalTextView.class);
    view2131231019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The content label inside the overlay is bound for display only.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.log_out_bt, "field 'logOutBt' and method 'onClick'");
    target.logOutBt = Utils.castView(view, R.id.log_out_bt, "field 'logOutBt'", MediumBlackTextView.class);
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_ll gets a listener even though onClick has no case for it, so taps inside it stop there
    // instead of reaching log_out_bg.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131231477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // log_out_bg is bound last; clicks on its bare area hide the overlay.
    view = Utils.findRequiredView(source, R.id.log_out_bg, "field 'logOutBg' and method 'onClick'");
    target.logOutBg = Utils.castView(view, R.id.log_out_bg, "field 'logOutBg'", RelativeLayout.class);
    view2131231567 = view;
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
    AccountSettingsActivity target = this.target;
    // A second call fails here instead of touching views that are already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any repeated call hit the guard above.
    this.target = null;

    // Dropping the references leaves the activity holding no views after unbind.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.personalInformationRl = null;
    target.loginPasswordRl = null;
    target.veifyStatus = null;
    target.nameVerifiedRl = null;
    target.paymentCodeRl = null;
    target.aboutUsRl = null;
    target.confirmBt = null;
    target.contactServiceRl = null;
    target.blockListRl = null;
    target.view = null;
    target.logOutRl = null;
    target.close = null;
    target.content = null;
    target.logOutBt = null;
    target.itemLl = null;
    target.logOutBg = null;

    // Removing each listener stops the views from calling back into the activity, which could
    // otherwise outlive this binding.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231865.setOnClickListener(null);
    view2131231865 = null;
    view2131231571.setOnClickListener(null);
    view2131231571 = null;
    view2131231719.setOnClickListener(null);
    view2131231719 = null;
    view2131231847.setOnClickListener(null);
    view2131231847 = null;
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231091.setOnClickListener(null);
    view2131231091 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131231569.setOnClickListener(null);
    view2131231569 = null;
    view2131231019.setOnClickListener(null);
    view2131231019 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131231567.setOnClickListener(null);
    view2131231567 = null;
  }
}
