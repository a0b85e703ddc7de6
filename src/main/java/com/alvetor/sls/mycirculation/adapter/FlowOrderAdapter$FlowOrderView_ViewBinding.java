/*
 * Connects the five view fields of a FlowOrderView holder, including its delete button, to
 * children of the row view by resource id. unbind clears them once. The constructor must run on
 * the UI thread and completes all lookups before the holder is used.
 */
package com.alvetor.sls.mycirculation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FlowOrderAdapter$FlowOrderView_ViewBinding implements Unbinder {
  private FlowOrderAdapter.FlowOrderView target;

  @UiThread
  public FlowOrderAdapter$FlowOrderView_ViewBinding(FlowOrderAdapter.FlowOrderView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, so the
    // adapter_flow_order layout must supply all five ids with matching types.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.deleteBt = Utils.findRequiredViewAsType(source, R.id.delete_bt, "field 'deleteBt'", TextView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowOrderAdapter.FlowOrderView target = this.target;
    // A repeated unbind throws IllegalStateException, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.deleteBt = null;
    target.spuName = null;
    target.unit = null;
    target.number = null;
  }
}
