/*
 * ButterKnife binding for MyCirculationActivity: the constructor finds each required view by id
 * under the source view and writes it into the activity's fields. It also hangs debouncing click
 * listeners on back and record that forward to the activity's onClick. unbind may run only once:
 * it nulls the fields and detaches both listeners, and a second call throws.
 */
package com.alvetor.sls.mycirculation.ui;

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

/**
 * Puts views from the MyCirculationActivity layout into its fields and routes clicks on back and
 * record to its onClick. unbind undoes both.
 */
public class MyCirculationActivity_ViewBinding implements Unbinder {
  private MyCirculationActivity target;

  private View backClickedView;

  private View recordClickedView;

  @UiThread
  public MyCirculationActivity_ViewBinding(MyCirculationActivity target) {
    // With no source given, lookups start at the window's decor view, so any id in the activity's
    // whole view tree can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCirculationActivity_ViewBinding(final MyCirculationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string is only used to name the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field \'back\'", ImageView.class);
    backClickedView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // record has no field on the activity, only a click handler, so recordClickedView is the only
    // reference kept to it, and unbind uses it to detach the listener.
    view = Utils.findRequiredView(source, R.id.record, "method 'onClick'");
    recordClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.commodityRv = Utils.findRequiredViewAsType(source, R.id.commodity_rv, "field 'commodityRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCirculationActivity target = this.target;
    // The target is read into a local and the field is nulled first, so a repeated unbind is
    // caught by this check instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.commodityRv = null;
    target.noRecordLl = null;
    target.refreshLayout = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable after unbind.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    recordClickedView.setOnClickListener(null);
    recordClickedView = null;
  }
}
