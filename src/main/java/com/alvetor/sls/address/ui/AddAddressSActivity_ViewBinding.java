/*
 * Connects AddAddressSActivity to its layout: each bound field is looked up by id under a root
 * view and cast to its declared type, and the five clickable views, back, region row, default
 * toggle, delete row and confirm button, get a debouncing listener that forwards to the activity's
 * onClick. The clickable views are also kept here so unbind can later remove their listeners.
 * Every lookup is required, so binding must happen after the layout has been set.
 */
package com.alvetor.sls.address.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class AddAddressSActivity_ViewBinding implements Unbinder {
  private AddAddressSActivity target;

  private View backView;

  private View regionLlView;

  private View openIvView;

  private View deleteAddressView;

  private View confirmBtView;

  /**
   * Uses the window's decor view as the root for lookups, so the content view must already be set.
   */
  @UiThread
  public AddAddressSActivity_ViewBinding(AddAddressSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressSActivity_ViewBinding(AddAddressSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and its message names the
    // field and method involved; castView then fails if the view has another type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click arriving right after another one has been handled,
    // so a quick double tap on confirm or delete reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", TextView.class);
    view = Utils.findRequiredView(source, R.id.region_ll, "field 'regionLl' and method 'onClick'");
    target.regionLl = Utils.castView(view, R.id.region_ll, "field 'regionLl'", LinearLayout.class);
    regionLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.open_iv, "field 'openIv' and method 'onClick'");
    target.openIv = Utils.castView(view, R.id.open_iv, "field 'openIv'", ImageView.class);
    openIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_address, "field 'deleteAddress' and method 'onClick'");
    target.deleteAddress = Utils.castView(view, R.id.delete_address, "field 'deleteAddress'", RelativeLayout.class);
    deleteAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.applyRl = Utils.findRequiredViewAsType(source, R.id.apply_rl, "field 'applyRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressSActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.region = null;
    target.regionLl = null;
    target.addressEt = null;
    target.openIv = null;
    target.deleteAddress = null;
    target.scrollview = null;
    target.confirmBt = null;
    target.applyRl = null;

    // Removing the listeners stops the views from keeping a reference back to the activity after
    // unbinding.
    backView.setOnClickListener(null);
    backView = null;
    regionLlView.setOnClickListener(null);
    regionLlView = null;
    openIvView.setOnClickListener(null);
    openIvView = null;
    deleteAddressView.setOnClickListener(null);
    deleteAddressView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
