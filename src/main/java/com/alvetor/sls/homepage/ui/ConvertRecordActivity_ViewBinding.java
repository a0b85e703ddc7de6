/*
 * Binds the views a ConvertRecordActivity declares into its fields and forwards back clicks to its
 * onClick; unbind clears them again. The single-argument constructor looks under the window's
 * decor view, which requires the content view to be set first. The other constructor takes any
 * root view.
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

public class ConvertRecordActivity_ViewBinding implements Unbinder {
  private ConvertRecordActivity target;

  /**
   * Kept because unbind nulls target.back before detaching the listener, so the view could not be
   * reached through the activity by then.
   */
  private View backView;

  @UiThread
  public ConvertRecordActivity_ViewBinding(ConvertRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvertRecordActivity_ViewBinding(final ConvertRecordActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks R.id.back, so a layout change fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops clicks until it re-enables itself on the main thread, so a
    // quick double tap reaches onClick, and finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind throw at the check above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.refreshLayout = null;
    target.recordRv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
