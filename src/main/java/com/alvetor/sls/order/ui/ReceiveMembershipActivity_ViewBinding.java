/*
 * Binds six of ReceiveMembershipActivity's views and sends clicks on close_iv, confirm_bt and
 * all_rl to its onClick, where all three lead to the same confirm step. The three clickable views
 * are kept here so unbind can detach their listeners; title, content and item_ll are only stored
 * on the activity. Every lookup is required, so a missing id or a view of the wrong type fails in
 * the constructor.
 */
package com.alvetor.sls.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Looks up the views of ReceiveMembershipActivity by id and stores them on it, and wires its click
 * handler; unbind clears them again.
 */
public class ReceiveMembershipActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already released.
   */
  private ReceiveMembershipActivity target;

  private View closeIvView;
  private View confirmBtView;
  private View allRlView;

  @UiThread
  public ReceiveMembershipActivity_ViewBinding(ReceiveMembershipActivity target) {
    // Uses the window's decor view as the root, which needs setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveMembershipActivity_ViewBinding(final ReceiveMembershipActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // A repeat tap before the posted re-enable runs is dropped, so confirm, which sets the result
    // and finishes, is not triggered twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener is needed here, so the view is found and cast in one step and not kept on the
    // binder.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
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
    ReceiveMembershipActivity target = this.target;
    // A second call throws instead of touching the view fields already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.title = null;
    target.content = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Listener removal comes before the reference is dropped; after unbind, taps on these views no
    // longer reach the activity.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
  }
}
