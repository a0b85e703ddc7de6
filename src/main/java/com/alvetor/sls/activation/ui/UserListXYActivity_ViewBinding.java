/*
 * Finds the activity's views by id, stores them in its @BindView fields, and routes the back
 * button's clicks to onClick; unbind undoes all of it. A lookup that finds no view, or a view of
 * the wrong type, throws at once, so the layout set in onCreate has to contain all five ids.
 */
package com.alvetor.sls.activation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserListXYActivity_ViewBinding implements Unbinder {
  private UserListXYActivity target;

  private View backView;

  /**
   * When binding an activity, the search covers its whole window, starting from the decor view.
   */
  @UiThread
  public UserListXYActivity_ViewBinding(UserListXYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserListXYActivity_ViewBinding(final UserListXYActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The view is kept here so unbind can still remove its listener.
    backView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.userListRv = Utils.findRequiredViewAsType(source, R.id.user_list_rv, "field 'userListRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListXYActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.userListRv = null;
    target.refreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
