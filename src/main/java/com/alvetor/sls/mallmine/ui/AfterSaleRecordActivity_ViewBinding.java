/*
 * Connects AfterSaleRecordActivity's fields to the views in its layout and sends the back button's
 * clicks to the activity's onClick; unbind later clears those fields and the listener. Every
 * lookup is required, so a view that is missing, or is of another type, fails with an exception
 * that names the field. Binding therefore has to run after the content view is set.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSaleRecordActivity_ViewBinding implements Unbinder {
  private AfterSaleRecordActivity target;

  private View view2131230868;

  @UiThread
  public AfterSaleRecordActivity_ViewBinding(AfterSaleRecordActivity target) {
    // With no root given, lookups search the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleRecordActivity_ViewBinding(final AfterSaleRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The back view is kept so that unbind can detach its click listener.
    view2131230868 = view;
    // Clicks are forwarded to target.onClick along with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleRecordActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again; target is nulled first, so
    // every later call also fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.recordRv = null;
    target.refreshLayout = null;
    target.noRecordLl = null;

    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
