/*
 * Connects TransferConfirmActivity's annotated fields and click handler to its views. The
 * constructor finds each required view under a root, stores it on the activity, and routes clicks
 * on the close icon and the confirm button to onClick. unbind clears fields and listeners in
 * reverse. It must run after setContentView, because the lookups use the current view tree.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class TransferConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and checked there, so a second unbind throws.
   */
  private TransferConfirmActivity target;

  /**
   * Kept so unbind can remove this view's listener.
   */
  private View closeIvView;

  private View confirmBtView;

  @UiThread
  public TransferConfirmActivity_ViewBinding(TransferConfirmActivity target) {
    // Searches from the decor view, which contains the layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferConfirmActivity_ViewBinding(final TransferConfirmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three text fields get no listener. A missing view or the wrong type throws here, naming
    // the field.
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.handlingFee = Utils.findRequiredViewAsType(source, R.id.handling_fee, "field 'handlingFee'", TextView.class);
    target.receivingAddress = Utils.findRequiredViewAsType(source, R.id.receiving_address, "field 'receivingAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    // Debouncing keeps a quick double tap from running the confirm branch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferConfirmActivity target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.amount = null;
    target.handlingFee = null;
    target.receivingAddress = null;
    target.confirmBt = null;

    // Removing the listeners drops the views' references back to the activity.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
