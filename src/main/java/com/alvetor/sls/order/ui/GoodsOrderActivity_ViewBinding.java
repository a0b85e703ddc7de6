/*
 * ButterKnife binding for GoodsOrderActivity. The constructor finds each required view by id and
 * stores it on the activity: the header views, the four tab labels and the pager. Back alone also
 * gets a debouncing click listener that calls the activity's onClick. unbind nulls the fields and
 * detaches that listener, and a second call throws.
 */
package com.alvetor.sls.order.ui;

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
 * Looks up the views of GoodsOrderActivity by id and stores them on it, and wires its click
 * handler; unbind clears them again.
 */
public class GoodsOrderActivity_ViewBinding implements Unbinder {
  private GoodsOrderActivity target;

  private View backView;

  @UiThread
  public GoodsOrderActivity_ViewBinding(GoodsOrderActivity target) {
    // With no source given, lookups start at the window's decor view, so any id in the activity's
    // whole view tree can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderActivity_ViewBinding(final GoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    // back is both a field and a click target, so it is found once, cast for the field, and kept
    // in backView for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debouncing drops a click that arrives while another debounced click is still being handled,
    // so a double tap finishes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // The tab labels get no listener here; the activity attaches its own tab click listener to
    // them after binding.
    target.allTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'allTv'", MediumBlackTextView.class);
    target.toPayTv = Utils.findRequiredViewAsType(source, R.id.to_pay_tv, "field 'toPayTv'", MediumBlackTextView.class);
    target.toShipTv = Utils.findRequiredViewAsType(source, R.id.to_ship_tv, "field 'toShipTv'", MediumBlackTextView.class);
    target.toReceiptTv = Utils.findRequiredViewAsType(source, R.id.to_receipt_tv, "field 'toReceiptTv'", MediumBlackTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderActivity target = this.target;
    // Nulling target first makes a repeated unbind fail here, rather than clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.allTv = null;
    target.toPayTv = null;
    target.toShipTv = null;
    target.toReceiptTv = null;
    target.viewPager = null;

    // The listener captures target, so it is detached to stop the back view from holding the
    // activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
