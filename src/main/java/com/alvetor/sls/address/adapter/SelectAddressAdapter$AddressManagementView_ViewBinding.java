/*
 * Connects the seven views of one select-address row to the holder's fields, and can clear them
 * again. The constructor finds each id under the row root and stores the view in the matching
 * holder field. unbind nulls those fields and the stored holder, so a second unbind call throws
 * IllegalStateException.
 */
package com.alvetor.sls.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class SelectAddressAdapter$AddressManagementView_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null in unbind, and that null is the check for a repeated
   * call.
   */
  private SelectAddressAdapter.AddressManagementView target;

  @UiThread
  public SelectAddressAdapter$AddressManagementView_ViewBinding(
      SelectAddressAdapter.AddressManagementView target, View source) {
    this.target = target;

    // Each lookup casts the found view to the given class. It fails, naming the quoted field, if
    // the id is absent from the row or the view has another type.
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    // selectIv is the only field that differs from the management row binding, and the row layout
    // must contain the select_iv id.
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressAdapter.AddressManagementView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressIv = null;
    target.name = null;
    target.phone = null;
    target.nameLl = null;
    target.address = null;
    target.selectIv = null;
    target.addressRl = null;
  }
}
