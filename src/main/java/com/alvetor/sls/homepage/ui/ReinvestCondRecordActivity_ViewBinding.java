/*
 * Connects the annotated fields of ReinvestCondRecordActivity to views found under a root view,
 * sends back-icon clicks to its onClick, and clears both in unbind. Only the back icon gets a
 * listener, so it alone is kept in a field for unbind to detach. The other four views are only
 * looked up and cast.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReinvestCondRecordActivity_ViewBinding implements Unbinder {
  private ReinvestCondRecordActivity target;

  private View backIvView;

  @UiThread
  public ReinvestCondRecordActivity_ViewBinding(ReinvestCondRecordActivity target) {
    // The search starts from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReinvestCondRecordActivity_ViewBinding(final ReinvestCondRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // This fails with the quoted description if no view with this id exists under source.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReinvestCondRecordActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.recordRv = null;
    target.refreshLayout = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
