/*
 * Binds the views of LogisticsInfosActivity and routes taps on the back view to onClick. The
 * constructor looks up each required view under the root view and assigns it to the matching
 * activity field. unbind clears those fields and the listener, and throws if called a second time.
 */
package com.alvetor.sls.order.ui;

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
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class LogisticsInfosActivity_ViewBinding implements Unbinder {
  private LogisticsInfosActivity target;

  private View view2131230868;

  @UiThread
  public LogisticsInfosActivity_ViewBinding(LogisticsInfosActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsInfosActivity_ViewBinding(final LogisticsInfosActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws at bind time, and the quoted text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener drops a click that arrives before its re-enable step has run on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.totalPackage = Utils.findRequiredViewAsType(source, R.id.total_package, "field 'totalPackage'", MediumBlackTextView.class);
    target.loginticsRv = Utils.findRequiredViewAsType(source, R.id.logintics_rv, "field 'loginticsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsInfosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.totalPackage = null;
    target.loginticsRv = null;

    // The back view is kept in its own field so that its click listener can be detached here.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
