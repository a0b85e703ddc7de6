/*
 * Links GoPaypwdBoxActivity's four bound fields to views under a source view. Clicks on
 * confirm_bt, item_ll and all_rl go to its onClick through debouncing listeners. The clickable
 * views are kept in private fields so unbind can remove their listeners. unbind nulls the
 * activity's fields and those listeners, and each binding object allows it once.
 */
package com.alvetor.sls.mainframe.ui;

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

public class GoPaypwdBoxActivity_ViewBinding implements Unbinder {
  private GoPaypwdBoxActivity target;

  private View confirmBtView;
  private View itemLlView;
  private View allRlView;

  @UiThread
  public GoPaypwdBoxActivity_ViewBinding(GoPaypwdBoxActivity target) {
    // Uses the window decor view as the search root, which holds the layout only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoPaypwdBoxActivity_ViewBinding(final GoPaypwdBoxActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view is not of the requested type, and
    // the quoted field name goes into the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    // Debouncing ignores a click that arrives too soon after the previous one, so a quick double
    // tap on confirm calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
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
    GoPaypwdBoxActivity target = this.target;
    // Nulling target first turns any repeated unbind into an IllegalStateException rather than a
    // second pass over views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    itemLlView.setOnClickListener(null);
    itemLlView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
  }
}
