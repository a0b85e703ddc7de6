/*
 * Wires a CommonPromptBoxSActivity to its views. The constructor finds five required views under a
 * root view, stores them in the activity's fields and sends confirm button clicks to the
 * activity's onClick. unbind nulls those fields and removes the click listener. It can run only
 * once; a second call throws IllegalStateException.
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

public class CommonPromptBoxSActivity_ViewBinding implements Unbinder {
  private CommonPromptBoxSActivity target;

  /**
   * Kept here so unbind can remove the click listener even after the activity's confirmBt field
   * has been cleared.
   */
  private View view2131231067;

  @UiThread
  public CommonPromptBoxSActivity_ViewBinding(CommonPromptBoxSActivity target) {
    // Uses the decor view as the search root, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonPromptBoxSActivity_ViewBinding(final CommonPromptBoxSActivity target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    target.allRl = Utils.findRequiredViewAsType(source, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPromptBoxSActivity target = this.target;
    // The target is cleared first, so a repeat call fails at this check rather than touching the
    // activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;
    target.title = null;

    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
