/*
 * Looks up the address-management screen's views by id inside a source view and stores them in the
 * activity's fields. It also routes clicks on the back icon and the add-address button to the
 * activity's single onClick, which must then tell the two apart by view id. The one-argument
 * constructor uses the activity window's decor view as the source. unbind reverses the binding
 * once and throws on a second call.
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

public class AddressManagementActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it also serves as the bound flag, non-null from construction
   * until unbind runs.
   */
  private AddressManagementActivity target;

  /**
   * Views that received click listeners are kept here so unbind can detach them after the
   * activity's fields are nulled.
   */
  private View backClickView;

  private View addAddressBtClickView;

  @UiThread
  public AddressManagementActivity_ViewBinding(AddressManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagementActivity_ViewBinding(final AddressManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so the
    // layout must contain a back view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Both clickable views share the activity's onClick; the debouncing wrapper forwards accepted
    // clicks to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.addressRv = Utils.findRequiredViewAsType(source, R.id.address_rv, "field 'addressRv'", RecyclerView.class);
    target.noAddressLl = Utils.findRequiredViewAsType(source, R.id.no_address_ll, "field 'noAddressLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address_bt, "field 'addAddressBt' and method 'onClick'");
    target.addAddressBt = Utils.castView(view, R.id.add_address_bt, "field 'addAddressBt'", TextView.class);
    addAddressBtClickView = view;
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
    AddressManagementActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.addressRv = null;
    target.noAddressLl = null;
    target.addAddressBt = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    backClickView.setOnClickListener(null);
    backClickView = null;
    addAddressBtClickView.setOnClickListener(null);
    addAddressBtClickView = null;
  }
}
