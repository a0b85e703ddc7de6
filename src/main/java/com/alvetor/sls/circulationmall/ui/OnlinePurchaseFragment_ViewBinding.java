/*
 * Binds the online purchase fragment's confirm button and empty-record container. Confirm clicks
 * go to the fragment's onClick through a debouncing listener, and unbind reverses the bindings
 * once.
 */
package com.alvetor.sls.circulationmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class OnlinePurchaseFragment_ViewBinding implements Unbinder {
  private OnlinePurchaseFragment target;

  /**
   * Kept only so unbind can remove the confirm button's listener.
   */
  private View view2131231067;

  @UiThread
  public OnlinePurchaseFragment_ViewBinding(final OnlinePurchaseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePurchaseFragment target = this.target;
    // Calling unbind twice throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBt = null;
    target.noRecordLl = null;

    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
