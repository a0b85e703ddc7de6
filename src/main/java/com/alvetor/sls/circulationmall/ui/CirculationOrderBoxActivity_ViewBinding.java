/*
 * Connects CirculationOrderBoxActivity's annotated fields and its onClick handler to views in a
 * layout, following ButterKnife's Unbinder contract. The constructor finds each required view by
 * id and casts it into the target's field. For the four clickable views, it also installs a
 * listener that forwards to target.onClick. unbind reverses all of that and may run only once.
 */
package com.alvetor.sls.circulationmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class CirculationOrderBoxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CirculationOrderBoxActivity target;

  /**
   * These four are kept only so unbind can detach the click listeners; content has no listener and
   * so has no such field.
   */
  private View colseView;
  private View confirmBtView;
  private View itemLlView;
  private View allRlView;

  @UiThread
  public CirculationOrderBoxActivity_ViewBinding(CirculationOrderBoxActivity target) {
    // Uses the activity's window decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirculationOrderBoxActivity_ViewBinding(final CirculationOrderBoxActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so a missing
    // view is caught at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.colse, "field 'colse' and method 'onClick'");
    target.colse = Utils.castView(view, R.id.colse, "field 'colse'", ConventionalTextView.class);
    colseView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself, so
    // a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtView = view;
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
    CirculationOrderBoxActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields and the views' listeners drops the references between the views
    // and the activity.
    target.colse = null;
    target.content = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    colseView.setOnClickListener(null);
    colseView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    itemLlView.setOnClickListener(null);
    itemLlView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
  }
}
