/*
 * Binds ReleaseViewBoxActivity's title, two content views, close and confirm controls, inner box
 * and outer layout. Four of them, colse, confirmBt, itemLl and allRl, get a debounced click
 * listener that calls the activity's onClick. Each clicked view is also kept in a field of its
 * own, so unbind can strip its listener after the activity's fields have been cleared.
 */
package com.alvetor.sls.dynamic.ui;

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

/**
 * Binds the views of ReleaseViewBoxActivity by id and hands their clicks (and text changes) to its methods.
 * unbind() undoes both; a second unbind() throws.
 */
public class ReleaseViewBoxActivity_ViewBinding implements Unbinder {
  private ReleaseViewBoxActivity target;

  /**
   * These four fields keep the clickable views reachable after unbind sets the activity's fields
   * to null, so their listeners can still be removed.
   */
  private View view2131493198;

  private View view2131493049;

  private View view2131493046;

  private View view2131493085;

  @UiThread
  public ReleaseViewBoxActivity_ViewBinding(ReleaseViewBoxActivity target) {
    // With the decor view as the root, ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseViewBoxActivity_ViewBinding(final ReleaseViewBoxActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumBlackTextView.class);
    // findRequiredView throws IllegalStateException when colse is missing, and castView throws
    // when it is not a ConventionalTextView.
    view = Utils.findRequiredView(source, R.id.colse, "field 'colse' and method 'onClick'");
    target.colse = Utils.castView(view, R.id.colse, "field 'colse'", ConventionalTextView.class);
    view2131493198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contentFirst = Utils.findRequiredViewAsType(source, R.id.content_first, "field 'contentFirst'", MediumBlackTextView.class);
    target.contentSecond = Utils.findRequiredViewAsType(source, R.id.content_second, "field 'contentSecond'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    view2131493049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131493046 = view;
    // The listener makes itemLl clickable, and onClick relies on that to let taps inside the box
    // pass without closing it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    view2131493085 = view;
    // allRl is bound last; onClick treats its clicks like those on colse and finishes the screen.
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
    ReleaseViewBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail the check above.
    this.target = null;

    target.title = null;
    target.colse = null;
    target.contentFirst = null;
    target.contentSecond = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Detaching each listener lets the anonymous listeners, which hold the activity, be released
    // along with the binding.
    view2131493198.setOnClickListener(null);
    view2131493198 = null;
    view2131493049.setOnClickListener(null);
    view2131493049 = null;
    view2131493046.setOnClickListener(null);
    view2131493046 = null;
    view2131493085.setOnClickListener(null);
    view2131493085 = null;
  }
}
