/*
 * Connects RewardDescriptionActivity's four annotated views to its fields and sends clicks on all
 * four to the activity's single onClick, which tells them apart by view ID. Each clickable view is
 * also stored here so unbind can detach its listener once the activity's fields are cleared.
 */
package com.alvetor.sls.mallmine.ui;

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

public class RewardDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding has already been released.
   */
  private RewardDescriptionActivity target;

  private View colseClickView;

  private View confirmBtClickView;

  private View itemLlClickView;

  private View allRlClickView;

  @UiThread
  public RewardDescriptionActivity_ViewBinding(RewardDescriptionActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardDescriptionActivity_ViewBinding(final RewardDescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing ID fails here with IllegalStateException, and the message carries this
    // description; a view of some other type fails at castView.
    view = Utils.findRequiredView(source, R.id.colse, "field 'colse' and method 'onClick'");
    target.colse = Utils.castView(view, R.id.colse, "field 'colse'", TextView.class);
    colseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_ll also gets a listener even though onClick has no case for it; because the listener
    // makes it clickable, taps on it are taken by this view and are not handled by the enclosing
    // all_rl.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlClickView = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so a fast
    // double tap calls finish once.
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
    RewardDescriptionActivity target = this.target;
    // Guards against a repeated unbind call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.colse = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Removing the listeners frees the views' references to the anonymous listeners, which hold
    // the activity.
    colseClickView.setOnClickListener(null);
    colseClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
    itemLlClickView.setOnClickListener(null);
    itemLlClickView = null;
    allRlClickView.setOnClickListener(null);
    allRlClickView = null;
  }
}
