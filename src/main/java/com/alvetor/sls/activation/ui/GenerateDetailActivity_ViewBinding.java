/*
 * Binds GenerateDetailActivity's layout views to its fields and wires four of them (close icon,
 * confirm button, item row, backdrop) to its onClick. These match the ids in the activity's
 * @OnClick list. Each clickable view is kept in a private field so unbind can remove its listener
 * after clearing the activity's fields. unbind may be called only once.
 */
package com.alvetor.sls.activation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class GenerateDetailActivity_ViewBinding implements Unbinder {
  private GenerateDetailActivity target;

  /**
   * These hold the clickable views so their listeners can still be removed after the activity's
   * fields are nulled.
   */
  private View closeIvView;
  private View confirmBtView;
  private View itemLlView;
  private View allRlView;

  @UiThread
  public GenerateDetailActivity_ViewBinding(GenerateDetailActivity target) {
    // Uses the activity's window decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenerateDetailActivity_ViewBinding(final GenerateDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the message names both the field and the onClick method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // The debounced listener forwards to onClick, which picks an action from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display and input views are found and cast in one step and get no listener.
    target.producedQuantity = Utils.findRequiredViewAsType(source, R.id.produced_quantity, "field 'producedQuantity'", TextView.class);
    target.requiredPrice = Utils.findRequiredViewAsType(source, R.id.required_price, "field 'requiredPrice'", TextView.class);
    target.handlingFee = Utils.findRequiredViewAsType(source, R.id.handling_fee, "field 'handlingFee'", TextView.class);
    target.gaCodeEt = Utils.findRequiredViewAsType(source, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    target.gaLl = Utils.findRequiredViewAsType(source, R.id.ga_ll, "field 'gaLl'", LinearLayout.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
    target.hideGaPwdLl = Utils.findRequiredViewAsType(source, R.id.hide_ga_pwd_ll, "field 'hideGaPwdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_ll gets a listener like the others, but onClick does nothing for its id.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A tap on the backdrop reaches onClick, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlView = view;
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
    GenerateDetailActivity target = this.target;
    // A second call fails here and leaves every field as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eleven bound fields of the activity, so they must not be read after unbind.
    target.closeIv = null;
    target.producedQuantity = null;
    target.requiredPrice = null;
    target.handlingFee = null;
    target.gaCodeEt = null;
    target.gaLl = null;
    target.pwdEt = null;
    target.hideGaPwdLl = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Detaches each listener before dropping the stored view.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    itemLlView.setOnClickListener(null);
    itemLlView = null;
    allRlView.setOnClickListener(null);
    allRlView = null;
  }
}
