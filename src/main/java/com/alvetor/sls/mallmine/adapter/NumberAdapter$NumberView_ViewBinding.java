/*
 * Finds the serviceName text view and the numberRv nested RecyclerView of a NumberView row by
 * resource id and assigns them to its fields. unbind drops both references.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class NumberAdapter$NumberView_ViewBinding implements Unbinder {
  private NumberAdapter.NumberView target;

  @UiThread
  public NumberAdapter$NumberView_ViewBinding(NumberAdapter.NumberView target, View source) {
    this.target = target;

    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.numberRv = Utils.findRequiredViewAsType(source, R.id.number_rv, "field 'numberRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberAdapter.NumberView target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.numberRv = null;
  }
}
