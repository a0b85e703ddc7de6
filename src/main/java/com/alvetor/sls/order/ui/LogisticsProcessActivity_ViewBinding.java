/*
 * Binds the back view, title and list of LogisticsProcessActivity by id and routes back taps to
 * onViewClicked. unbind nulls those fields and detaches the listener, and throws if called twice.
 */
package com.alvetor.sls.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class LogisticsProcessActivity_ViewBinding implements Unbinder {
  private LogisticsProcessActivity target;

  private View view2131230868;

  @UiThread
  public LogisticsProcessActivity_ViewBinding(LogisticsProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsProcessActivity_ViewBinding(final LogisticsProcessActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: if the layout lacks this id, binding fails with an error naming mBack and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRv = null;

    // The stored back view is the only one given a listener, so it is the only one to detach.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
