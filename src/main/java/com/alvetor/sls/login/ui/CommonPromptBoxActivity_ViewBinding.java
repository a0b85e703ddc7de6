/*
 * Wires a CommonPromptBoxActivity to its views. The constructor looks up five required views by id
 * under a root view and stores each in one of the activity's fields. It also routes the confirm
 * button's clicks to the activity's onClick. unbind undoes this by clearing the fields and the
 * click listener, and it works only once per binding: a second call throws IllegalStateException.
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

public class CommonPromptBoxActivity_ViewBinding implements Unbinder {
  private CommonPromptBoxActivity target;

  /**
   * Keeps the confirm view after binding, so unbind can still detach its listener after the
   * activity's confirmBt field has been set to null.
   */
  private View view2131231067;

  @UiThread
  public CommonPromptBoxActivity_ViewBinding(CommonPromptBoxActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonPromptBoxActivity_ViewBinding(final CommonPromptBoxActivity target, View source) {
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
    CommonPromptBoxActivity target = this.target;
    // The target is cleared right after this check, so a repeated unbind fails here instead of
    // nulling the fields a second time.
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
