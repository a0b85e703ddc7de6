/*
 * Connects the screen's views to the activity's fields and routes taps on the back arrow and the
 * confirm button to the activity's onClick. It keeps references to those two views so that unbind
 * can remove the click listeners before dropping everything. Binding happens once in the
 * constructor, and unbinding is allowed only once afterwards.
 */
package com.alvetor.sls.mycirculation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class RepurchaseSubSuccessActivity_ViewBinding implements Unbinder {
  private RepurchaseSubSuccessActivity target;

  private View backView;

  private View confirmBtView;

  @UiThread
  public RepurchaseSubSuccessActivity_ViewBinding(RepurchaseSubSuccessActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepurchaseSubSuccessActivity_ViewBinding(final RepurchaseSubSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View, then cast for the field, and kept in backView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores taps that come too soon after an earlier one, so a quick
    // double tap does not reach onClick twice. Both views forward the tapped view, which lets
    // onClick tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    // Kept so that unbind can detach this button's listener as well.
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepurchaseSubSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.confirmBt = null;

    // The listeners refer back to the activity, so they are removed from the kept views before
    // those references are dropped.
    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
