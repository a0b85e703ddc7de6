/*
 * Binds five of SelectServiceActivity's views and sends clicks on back, return_goods_rl and
 * after_sale_rl to its onClick, which chooses by id between finishing and the two application
 * screens. title and title_rl are only stored on the activity. The three clickable views are also
 * held here so unbind can remove their listeners. Every lookup is required, so a missing id or a
 * view of the wrong type fails when binding.
 */
package com.alvetor.sls.order.ui;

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

/**
 * Looks up the views of SelectServiceActivity by id and stores them on it, and wires its click
 * handler; unbind clears them again.
 */
public class SelectServiceActivity_ViewBinding implements Unbinder {
  private SelectServiceActivity target;

  private View backView;
  private View returnGoodsRlView;
  private View afterSaleRlView;

  @UiThread
  public SelectServiceActivity_ViewBinding(SelectServiceActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectServiceActivity_ViewBinding(final SelectServiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debounced: a second tap before the re-enable posted by the first runs is dropped, so one
    // double tap on an option does not start two application screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step and are not kept on the binder.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.return_goods_rl, "field 'returnGoodsRl' and method 'onClick'");
    target.returnGoodsRl = Utils.castView(view, R.id.return_goods_rl, "field 'returnGoodsRl'", RelativeLayout.class);
    returnGoodsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.after_sale_rl, "field 'afterSaleRl' and method 'onClick'");
    target.afterSaleRl = Utils.castView(view, R.id.after_sale_rl, "field 'afterSaleRl'", RelativeLayout.class);
    afterSaleRlView = view;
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
    SelectServiceActivity target = this.target;
    // A second unbind throws instead of calling methods on the click views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are set to null the views can go with the layout; the activity must not
    // read them after unbind.
    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.returnGoodsRl = null;
    target.afterSaleRl = null;

    // The listener is removed first, so a view that outlives the binder no longer calls into the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    returnGoodsRlView.setOnClickListener(null);
    returnGoodsRlView = null;
    afterSaleRlView.setOnClickListener(null);
    afterSaleRlView = null;
  }
}
