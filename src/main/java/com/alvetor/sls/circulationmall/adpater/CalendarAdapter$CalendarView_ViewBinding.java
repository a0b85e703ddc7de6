/*
 * Connects the four fields of a calendar row holder to the views with matching ids inside the row
 * layout, and clears those fields again on unbind so the holder drops its view references.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class CalendarAdapter$CalendarView_ViewBinding implements Unbinder {
  private CalendarAdapter.CalendarView target;

  @UiThread
  public CalendarAdapter$CalendarView_ViewBinding(CalendarAdapter.CalendarView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name is used in that error message.
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", MediumBlackTextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'dayTv'", MediumBlackTextView.class);
    target.dayLl = Utils.findRequiredViewAsType(source, R.id.day_ll, "field 'dayLl'", LinearLayout.class);
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarAdapter.CalendarView target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthTv = null;
    target.dayTv = null;
    target.dayLl = null;
    target.itemRv = null;
  }
}
