/*
 * Binds RegisterPromptBoxActivity's four view fields from a source view and sends clicks on
 * confirm_bt to the activity's onClick. Only the confirm button gets a listener, so it is the one
 * view kept in a field here. That lets unbind detach the listener after nulling the activity's
 * fields. unbind throws if it is called a second time.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class RegisterPromptBoxActivity_ViewBinding implements Unbinder {
  private RegisterPromptBoxActivity target;

  private View view2131231067;

  @UiThread
  public RegisterPromptBoxActivity_ViewBinding(RegisterPromptBoxActivity target) {
    // Defaults the lookup root to the window's decor view, which holds the content only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPromptBoxActivity_ViewBinding(final RegisterPromptBoxActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Throws if confirm_bt is missing from the layout, and castView throws if it is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    // Debounced, so a fast double tap on confirm calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    target.allRl = Utils.findRequiredViewAsType(source, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPromptBoxActivity target = this.target;
    // target is cleared before any other work, so a repeated unbind fails at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
