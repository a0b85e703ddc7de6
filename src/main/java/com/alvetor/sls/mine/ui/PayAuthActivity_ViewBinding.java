/*
 * Binds the views of a PayAuthActivity layout to that activity's fields and sends clicks on four
 * of them to its single onClick method. The constructor looks up each view in the given source
 * view and stores it on the target. For each clickable view it also keeps its own reference, so
 * that unbind can later detach the listener. unbind may run only once; it clears the target's
 * fields and the listeners, and a second call throws.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class PayAuthActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private PayAuthActivity target;

  /**
   * Held only so unbind can remove the back view's click listener; the three view fields below do
   * the same for nextBt, accountRl and gaCodeRl.
   */
  private View view2131230868;

  private View view2131231731;

  private View view2131230772;

  private View view2131231317;

  @UiThread
  public PayAuthActivity_ViewBinding(PayAuthActivity target) {
    // With no source view given, lookups start at the activity window's decor view, so every bound
    // id must exist somewhere in the window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayAuthActivity_ViewBinding(final PayAuthActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws an exception naming the field and method in
    // this description, so a layout lacking any of these ids makes binding fail.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView also checks that the found view really is an ImageView before assigning it.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending. It then forwards the clicked view to target.onClick, which picks its action
    // by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only as fields have no listener, so they need no stored reference for unbind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
    target.gaCodeEt = Utils.findRequiredViewAsType(source, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    view2131231731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", TextView.class);
    target.accountNameCopy = Utils.findRequiredViewAsType(source, R.id.account_name_copy, "field 'accountNameCopy'", ImageView.class);
    target.gaKey = Utils.findRequiredViewAsType(source, R.id.ga_key, "field 'gaKey'", TextView.class);
    target.gaKeyCopy = Utils.findRequiredViewAsType(source, R.id.ga_key_copy, "field 'gaKeyCopy'", ImageView.class);
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.account_rl, "field 'accountRl' and method 'onClick'");
    target.accountRl = Utils.castView(view, R.id.account_rl, "field 'accountRl'", RelativeLayout.class);
    view2131230772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ga_code_rl, "field 'gaCodeRl' and method 'onClick'");
    target.gaCodeRl = Utils.castView(view, R.id.ga_code_rl, "field 'gaCodeRl'", RelativeLayout.class);
    view2131231317 = view;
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
    PayAuthActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.emailTv = null;
    target.gaCodeEt = null;
    target.nextBt = null;
    target.accountName = null;
    target.accountNameCopy = null;
    target.gaKey = null;
    target.gaKeyCopy = null;
    target.qrcodeIv = null;
    target.accountRl = null;
    target.gaCodeRl = null;

    // Removing the listeners lets the views drop the anonymous listeners, each of which holds the
    // activity.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
    view2131230772.setOnClickListener(null);
    view2131230772 = null;
    view2131231317.setOnClickListener(null);
    view2131231317 = null;
  }
}
