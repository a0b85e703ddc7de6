/*
 * Wires each view field of a LogisticsAdapter.LogisticsView holder to the matching child of its
 * inflated row, and later clears those fields. The constructor finds each id under the source view
 * with Utils.findRequiredViewAsType, which throws if the view is absent or of another type. unbind
 * nulls the same eight fields so the holder no longer references the row's views, and it may be
 * called only once per binding.
 */
package com.alvetor.sls.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class LogisticsAdapter$LogisticsView_ViewBinding implements Unbinder {
  /**
   * Holder being bound; setting it to null in unbind marks this binding as cleared.
   */
  private LogisticsAdapter.LogisticsView target;

  @UiThread
  public LogisticsAdapter$LogisticsView_ViewBinding(LogisticsAdapter.LogisticsView target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error message if the lookup fails.
    target.orderItemRv = Utils.findRequiredViewAsType(source, R.id.order_item_rv, "field 'orderItemRv'", RecyclerView.class);
    target.logisticsCompany = Utils.findRequiredViewAsType(source, R.id.logisticsCompany, "field 'logisticsCompany'", MediumBlackTextView.class);
    target.logisticsno = Utils.findRequiredViewAsType(source, R.id.logisticsno, "field 'logisticsno'", ConventionalTextView.class);
    target.logisticsnoCopy = Utils.findRequiredViewAsType(source, R.id.logisticsno_copy, "field 'logisticsnoCopy'", ImageView.class);
    target.logisticsLl = Utils.findRequiredViewAsType(source, R.id.logistics_ll, "field 'logisticsLl'", LinearLayout.class);
    target.selfRaising = Utils.findRequiredViewAsType(source, R.id.self_raising, "field 'selfRaising'", ConventionalTextView.class);
    target.selfRaisingLl = Utils.findRequiredViewAsType(source, R.id.self_raising_ll, "field 'selfRaisingLl'", LinearLayout.class);
    target.tvSeeLogistics = Utils.findRequiredViewAsType(source, R.id.tv_see_Logistics, "field 'tvSeeLogistics'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsAdapter.LogisticsView target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be released independently of the holder.
    target.orderItemRv = null;
    target.logisticsCompany = null;
    target.logisticsno = null;
    target.logisticsnoCopy = null;
    target.logisticsLl = null;
    target.selfRaising = null;
    target.selfRaisingLl = null;
    target.tvSeeLogistics = null;
  }
}
