/*
 * Binds ActivationRecordActivity's fields to views in its window and sends clicks on the back view
 * to the activity's onClick(View). The one-argument constructor takes the window's decor view as
 * the source, so it needs the content view to be set first. Every lookup is required and fails on
 * a missing ID or a wrong view type. unbind clears the fields and the back listener, and a second
 * call throws.
 */
package com.alvetor.sls.activation.ui;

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

public class ActivationRecordActivity_ViewBinding implements Unbinder {
  private ActivationRecordActivity target;

  private View backView;

  @UiThread
  public ActivationRecordActivity_ViewBinding(ActivationRecordActivity target) {
    // The decor view is the root of the whole window, so every ID in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivationRecordActivity_ViewBinding(final ActivationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Only back gets a click listener; the other four views are just found and cast.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
    ActivationRecordActivity target = this.target;
    // this.target is cleared before the fields, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.recordRv = null;
    target.refreshLayout = null;

    // Detaching the listener drops the anonymous instance that captures the activity, so the back
    // view no longer keeps it reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
