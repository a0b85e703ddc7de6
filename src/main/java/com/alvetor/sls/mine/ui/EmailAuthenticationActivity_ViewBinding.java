/*
 * Looks up seven views of EmailAuthenticationActivity under a root view and stores them in the
 * activity's fields. Taps on back, send-code and next all go to the activity's single onClick,
 * which switches on the view id. unbind reverses this: it clears the activity's fields, then
 * detaches the three kept click views and drops them. A binding can be unbound only once.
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

public class EmailAuthenticationActivity_ViewBinding implements Unbinder {
  private EmailAuthenticationActivity target;

  /**
   * The three click views are held here because unbind removes their listeners after the
   * activity's own fields are already null.
   */
  private View backClickView;

  private View sendCaptchaBtClickView;

  private View nextBtClickView;

  @UiThread
  public EmailAuthenticationActivity_ViewBinding(EmailAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailAuthenticationActivity_ViewBinding(final EmailAuthenticationActivity target, View source) {
    this.target = target;

    // Reused for each view that has both a field and a click handler.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener lets one tap through and ignores further taps until the main thread
    // has run again, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // Finds and casts in one step; a view of another widget type under this id throws with the
    // field name in the message.
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.captchaEt = Utils.findRequiredViewAsType(source, R.id.captcha_et, "field 'captchaEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_captcha_bt, "field 'sendCaptchaBt' and method 'onClick'");
    target.sendCaptchaBt = Utils.castView(view, R.id.send_captcha_bt, "field 'sendCaptchaBt'", TextView.class);
    sendCaptchaBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    nextBtClickView = view;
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
    EmailAuthenticationActivity target = this.target;
    // target is cleared before the fields, so the binding counts as unbound even if a later step
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.emailEt = null;
    target.captchaEt = null;
    target.sendCaptchaBt = null;
    target.nextBt = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    backClickView.setOnClickListener(null);
    backClickView = null;
    sendCaptchaBtClickView.setOnClickListener(null);
    sendCaptchaBtClickView = null;
    nextBtClickView.setOnClickListener(null);
    nextBtClickView = null;
  }
}
