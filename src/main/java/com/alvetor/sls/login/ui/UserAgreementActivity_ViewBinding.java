/*
 * Binds the five views of a UserAgreementActivity into its fields and sends taps on the back icon
 * to target.onClick. unbind clears those fields and the click listener, and throws if called a
 * second time.
 */
package com.alvetor.sls.login.ui;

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

public class UserAgreementActivity_ViewBinding implements Unbinder {
  private UserAgreementActivity target;

  /**
   * Keeps the back view so unbind can still remove its click listener after target.back has been
   * set to null.
   */
  private View view2131230868;

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgreementActivity_ViewBinding(final UserAgreementActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no back view; the description string goes into that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views only get field assignments; each lookup throws if the view is missing or
    // has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.bulletinTitle = Utils.findRequiredViewAsType(source, R.id.bulletin_title, "field 'bulletinTitle'", TextView.class);
    target.messageContent = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'messageContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementActivity target = this.target;
    // The null check on target makes a repeated unbind fail loudly rather than silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.bulletinTitle = null;
    target.messageContent = null;

    // Removing the listener keeps the view from calling back into an activity whose fields have
    // been cleared.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
