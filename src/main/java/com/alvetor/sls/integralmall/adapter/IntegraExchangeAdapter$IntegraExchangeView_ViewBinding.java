/*
 * Attaches the twelve child views of one exchange-record row to the fields of an
 * IntegraExchangeAdapter.IntegraExchangeView holder, and detaches them again. The constructor runs
 * once per holder, when the holder calls ButterKnife.bind, and looks every view up under source by
 * id, casting it to the declared class. unbind nulls the same fields and may run only once.
 */
package com.alvetor.sls.integralmall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class IntegraExchangeAdapter$IntegraExchangeView_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private IntegraExchangeAdapter.IntegraExchangeView target;

  @UiThread
  public IntegraExchangeAdapter$IntegraExchangeView_ViewBinding(IntegraExchangeAdapter.IntegraExchangeView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if an id is missing from source
    // or the view is of another class. The row layout must therefore contain all twelve ids with
    // these types.
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", ConventionalTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ConventionalTextView.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", MediumBlackTextView.class);
    target.unitPriceTv = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'unitPriceTv'", MediumBlackTextView.class);
    target.foodPrice = Utils.findRequiredViewAsType(source, R.id.food_price, "field 'foodPrice'", MediumBlackTextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", ConventionalTextView.class);
    target.viewLogisticsBt = Utils.findRequiredViewAsType(source, R.id.view_logistics_bt, "field 'viewLogisticsBt'", MediumBlackTextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", ConventionalTextView.class);
    target.freightTv = Utils.findRequiredViewAsType(source, R.id.freight_tv, "field 'freightTv'", ConventionalTextView.class);
    target.totalFoodPrice = Utils.findRequiredViewAsType(source, R.id.total_food_price, "field 'totalFoodPrice'", MediumBlackTextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target right after the check makes any later unbind throw instead of touching
    // the holder again.
    IntegraExchangeAdapter.IntegraExchangeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the holder keeps no view references.
    target.orderNumber = null;
    target.status = null;
    target.headPhoto = null;
    target.spuName = null;
    target.unitPriceTv = null;
    target.foodPrice = null;
    target.number = null;
    target.viewLogisticsBt = null;
    target.totalTv = null;
    target.freightTv = null;
    target.totalFoodPrice = null;
    target.itemLl = null;
  }
}
