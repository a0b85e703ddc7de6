/*
 * Binds the refresh layout and record list of an InternalTransferFragment from a caller-supplied
 * root, and nulls those fields again in unbind. The fragment passes its freshly inflated layout
 * through ButterKnife.bind(this, view), so both ids must exist in that layout or binding throws.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InternalTransferFragment_ViewBinding implements Unbinder {
  private InternalTransferFragment target;

  @UiThread
  public InternalTransferFragment_ViewBinding(final InternalTransferFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternalTransferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recordRv = null;
  }
}
