/*
 * Butter Knife binding for ZGLTransferRecordActivity. The constructor looks up the back, title,
 * recordRv and refreshLayout views under a root view and stores them in the activity's fields. It
 * also routes taps on back to the activity's onClick. unbind clears those fields and the back
 * listener, and it may run only once per binding.
 */
package com.alvetor.sls.mineassets.ui;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZGLTransferRecordActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null marks the bindings as cleared.
   */
  private ZGLTransferRecordActivity target;

  /**
   * The back view is kept so that unbind can detach its click listener.
   */
  private View view2131230868;

  @UiThread
  public ZGLTransferRecordActivity_ViewBinding(ZGLTransferRecordActivity target) {
    // The window's decor view is the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZGLTransferRecordActivity_ViewBinding(final ZGLTransferRecordActivity target, View source) {
    this.target = target;

    View view;
    // A missing view fails here, and the error message names the field and the method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // Debounced, so taps close together reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZGLTransferRecordActivity target = this.target;
    // Clearing is one-shot: a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recordRv = null;
    target.refreshLayout = null;

    // Detaching the listener stops the back view from holding the anonymous listener, which refers
    // to the activity.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
