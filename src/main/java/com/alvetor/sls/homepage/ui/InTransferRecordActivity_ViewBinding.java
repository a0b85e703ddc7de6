/*
 * Binds InTransferRecordActivity's views to its fields with ButterKnife. Taps on the back view go
 * to the activity's onClick, and that view is kept so unbind can later detach its listener.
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

public class InTransferRecordActivity_ViewBinding implements Unbinder {
  private InTransferRecordActivity target;

  private View backView;

  @UiThread
  public InTransferRecordActivity_ViewBinding(InTransferRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required id missing from source, or a view of the wrong type, throws with the quoted field
   * description in its message.
   */
  @UiThread
  public InTransferRecordActivity_ViewBinding(final InTransferRecordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debounced so rapid repeat taps collapse into one; the tapped view is passed on for onClick's
    // id check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.transferAmountTv = Utils.findRequiredViewAsType(source, R.id.transfer_amount_tv, "field 'transferAmountTv'", TextView.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InTransferRecordActivity target = this.target;
    // target is nulled before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.transferAmountTv = null;
    target.recordRv = null;
    target.refreshLayout = null;

    // Detaching the listener drops its captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
