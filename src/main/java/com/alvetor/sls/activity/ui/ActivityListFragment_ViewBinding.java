/*
 * Copies the five views an ActivityListFragment uses from its root view into the fragment's
 * fields, and later sets those fields back to null. The constructor finds each view by id under
 * the source view and casts it to the type the field expects. It fails if a view is missing or has
 * another type. The unbind method clears the fields and works only once.
 */
package com.alvetor.sls.activity.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityListFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind runs; a null value marks the bindings as already cleared.
   */
  private ActivityListFragment target;

  @UiThread
  public ActivityListFragment_ViewBinding(ActivityListFragment target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when this id is absent or the
    // view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityListFragment target = this.target;
    // A second unbind call finds the target already null and throws rather than clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recordRv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
  }
}
