/*
 * ButterKnife binding for one order-information row holder. The constructor runs once for each
 * holder the adapter creates, looking up the title and content views in that row's inflated view
 * and storing them on the holder. unbind nulls both fields and may run only once.
 */
package com.alvetor.sls.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

/**
 * Fills and clears the two view fields of OrderInformationView. findRequiredViewAsType throws if
 * the row layout lacks an id or holds a view of another type.
 */
public class OrderInformationAdapter$OrderInformationView_ViewBinding implements Unbinder {
  private OrderInformationAdapter.OrderInformationView target;

  @UiThread
  public OrderInformationAdapter$OrderInformationView_ViewBinding(OrderInformationAdapter.OrderInformationView target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConventionalTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInformationAdapter.OrderInformationView target = this.target;
    // The target is nulled before the fields, so a second unbind is caught by this check and
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
