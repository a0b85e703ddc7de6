/*
 * Binds six views of SelectAddressActivity from a layout root onto its fields, and sends clicks on
 * the back and add-address views to the activity's single onClick, which has to tell them apart by
 * the view it receives.
 */
package com.alvetor.sls.address.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Looks up the views of SelectAddressActivity by id and stores them on it, and wires its click
 * handler; unbind clears them again.
 */
public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  /**
   * Kept only so unbind can detach the two click listeners after the fields are cleared.
   */
  private View backView;
  private View addAddressBtView;

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // Searches the window's decor view, so this must run after setContentView, when every id below
    // is in the view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing, and castView throws when the view is not an ImageView; fields
    // bound before a failure stay set.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores further clicks until its re-enable, posted to the main
    // thread, has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.addressRv = Utils.findRequiredViewAsType(source, R.id.address_rv, "field 'addressRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_address_bt, "field 'addAddressBt' and method 'onClick'");
    target.addAddressBt = Utils.castView(view, R.id.add_address_bt, "field 'addAddressBt'", TextView.class);
    addAddressBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noAddressLl = Utils.findRequiredViewAsType(source, R.id.no_address_ll, "field 'noAddressLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.addressRv = null;
    target.addAddressBt = null;
    target.noAddressLl = null;

    backView.setOnClickListener(null);
    backView = null;
    addAddressBtView.setOnClickListener(null);
    addAddressBtView = null;
  }
}
