/*
 * Copies the views of the FlowOrderActivity layout into its fields and forwards back clicks to its
 * onClick with debouncing. unbind clears the fields, then the listener, and throws if called a
 * second time. Every lookup is required, so the layout must already be set when this is
 * constructed.
 */
package com.alvetor.sls.mycirculation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

/**
 * Puts views from the FlowOrderActivity layout into its fields and routes clicks on back to its
 * onClick. unbind undoes both.
 */
public class FlowOrderActivity_ViewBinding implements Unbinder {
  private FlowOrderActivity target;

  /**
   * Kept so unbind can remove the back listener once target.back is already null.
   */
  private View backClickedView;

  @UiThread
  public FlowOrderActivity_ViewBinding(FlowOrderActivity target) {
    // Binding from the decor view covers every id inside the activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowOrderActivity_ViewBinding(final FlowOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing R.id.back makes this throw with the given description. A view of another class
    // makes castView throw.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field \'back\'", ImageView.class);
    backClickedView = view;
    // The listener holds the final target parameter, so it keeps calling onClick on this activity
    // until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.resaleOrderTv = Utils.findRequiredViewAsType(source, R.id.resale_order_tv, "field 'resaleOrderTv'", MediumBlackTextView.class);
    // The underline fields are typed View, so no cast is applied.
    target.resaleOrderIv = Utils.findRequiredView(source, R.id.resale_order_iv, "field 'resaleOrderIv'");
    target.resaleOrderRl = Utils.findRequiredViewAsType(source, R.id.resale_order_rl, "field 'resaleOrderRl'", RelativeLayout.class);
    target.purchaseOrderTv = Utils.findRequiredViewAsType(source, R.id.purchase_order_tv, "field 'purchaseOrderTv'", MediumBlackTextView.class);
    target.purchaseOrderIv = Utils.findRequiredView(source, R.id.purchase_order_iv, "field 'purchaseOrderIv'");
    target.purchaseOrderRl = Utils.findRequiredViewAsType(source, R.id.purchase_order_rl, "field 'purchaseOrderRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowOrderActivity target = this.target;
    // The check fails on any call after the first, because this.target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.resaleOrderTv = null;
    target.resaleOrderIv = null;
    target.resaleOrderRl = null;
    target.purchaseOrderTv = null;
    target.purchaseOrderIv = null;
    target.purchaseOrderRl = null;
    target.viewPager = null;

    // Detaching the listener through the kept view releases the activity reference captured in it.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
  }
}
