/*
 * Binds the views of ZGLTakeOutRecordActivity by id and sends back-button clicks to onViewClicked;
 * unbind clears them again. Each required lookup fails when the id is missing from the layout or
 * holds a view of another type, and the error names the field.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZGLTakeOutRecordActivity_ViewBinding implements Unbinder {
  private ZGLTakeOutRecordActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back view.
   */
  private View view2131231487;

  @UiThread
  public ZGLTakeOutRecordActivity_ViewBinding(ZGLTakeOutRecordActivity target) {
    // Binds against the window's decor view, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZGLTakeOutRecordActivity_ViewBinding(final ZGLTakeOutRecordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131231487 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has handled
    // the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'mRecordRv'", RecyclerView.class);
    target.mNoRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'mNoRecordLl'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZGLTakeOutRecordActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRecordRv = null;
    target.mNoRecordLl = null;
    target.mRefreshLayout = null;

    // Detaching the listener drops its reference to the activity.
    view2131231487.setOnClickListener(null);
    view2131231487 = null;
  }
}
