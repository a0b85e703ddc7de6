/*
 * Binds four of SelectPayCcyCodeActivity's views and sends clicks on all_rl, item_ll and close_iv
 * to its onClick. Because item_ll has a listener of its own, a tap on it is handled there and
 * falls into onClick's default branch, which does nothing. ccy_code_rv is only looked up; its rows
 * are handled through the adapter. The clickable views are held here so unbind can detach them.
 */
package com.alvetor.sls.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Looks up the views of SelectPayCcyCodeActivity by id and stores them on it, and wires its click
 * handler; unbind clears them again.
 */
public class SelectPayCcyCodeActivity_ViewBinding implements Unbinder {
  private SelectPayCcyCodeActivity target;

  private View allRlView;
  private View itemLlView;
  private View closeIvView;

  @UiThread
  public SelectPayCcyCodeActivity_ViewBinding(SelectPayCcyCodeActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPayCcyCodeActivity_ViewBinding(final SelectPayCcyCodeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a view of the wrong type throws here, naming the quoted
    // field.
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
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
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the view is stored; the activity attaches the adapter and its item callback after
    // binding.
    target.ccyCodeRv = Utils.findRequiredViewAsType(source, R.id.ccy_code_rv, "field 'ccyCodeRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayCcyCodeActivity target = this.target;
    // Refuses a second unbind instead of using the view fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allRl = null;
    target.itemLl = null;
    target.closeIv = null;
    target.ccyCodeRv = null;

    // Each listener is removed before its reference is dropped, so these views stop calling into
    // the activity.
    allRlView.setOnClickListener(null);
    allRlView = null;
    itemLlView.setOnClickListener(null);
    itemLlView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
