/*
 * Looks up FollowedFragment's list, empty-state layout and refresh layout in the inflated view and
 * stores them in the fragment's fields. unbind clears the same three fields and drops the target.
 */
package com.alvetor.sls.dynamic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of FollowedFragment by id and hands their clicks (and text changes) to its methods.
 * unbind() undoes both; a second unbind() throws.
 */
public class FollowedFragment_ViewBinding implements Unbinder {
  private FollowedFragment target;

  @UiThread
  public FollowedFragment_ViewBinding(final FollowedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // its view is not of the given class. A layout that lacks any of these ids therefore fails at
    // bind time rather than later.
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second call fails the null check above.
    this.target = null;

    target.recordRv = null;
    target.noRecordLl = null;
    target.refreshLayout = null;
  }
}
