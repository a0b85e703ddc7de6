/*
 * ButterKnife binding that looks up GiftRecordActivity's views in a source view and stores them in
 * the activity's fields. It also routes clicks on the back view to the activity's onClick. The
 * one-argument constructor uses the activity window's decor view as the source. unbind reverses
 * the work: it nulls the activity fields, detaches the click listener and clears the stored
 * target, so a binding can be cleared only once.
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

public class GiftRecordActivity_ViewBinding implements Unbinder {
  private GiftRecordActivity target;

  /**
   * Holds the back view so unbind can still remove its listener after the activity's own field has
   * been nulled.
   */
  private View view2131230868;

  @UiThread
  public GiftRecordActivity_ViewBinding(GiftRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftRecordActivity_ViewBinding(final GiftRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is not in the layout. A layout
    // that drops the back view therefore fails here, not later as a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap reaches onClick once.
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
    GiftRecordActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.transferAmountTv = null;
    target.recordRv = null;
    target.refreshLayout = null;

    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
