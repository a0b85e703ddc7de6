/*
 * Connects the annotated fields of ReinvestCondDetailActivity to views found under a root view,
 * sends clicks on four of them to its onClick, and undoes both in unbind. Every lookup is
 * required, so construction fails if any of these ids is missing under the root. The views that
 * get click listeners are also kept in their own fields, so unbind can detach the listeners after
 * clearing the activity's fields.
 */
package com.alvetor.sls.homepage.ui;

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

public class ReinvestCondDetailActivity_ViewBinding implements Unbinder {
  private ReinvestCondDetailActivity target;

  private View closeIvView;
  private View confirmBtView;
  private View itemLlView;
  private View allRlView;

  @UiThread
  public ReinvestCondDetailActivity_ViewBinding(ReinvestCondDetailActivity target) {
    // The search starts from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReinvestCondDetailActivity_ViewBinding(final ReinvestCondDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been re-enabled on the main thread. A rapid double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not stored separately.
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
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
    // item_ll gets a listener even though onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ReinvestCondDetailActivity target = this.target;
    // Calling unbind a second time throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call hit the check above.
    this.target = null;

    target.closeIv = null;
    target.quantity = null;
    target.handlingFee = null;
    target.gaCodeEt = null;
    target.gaLl = null;
    target.pwdEt = null;
    target.hideGaPwdLl = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Removing each listener drops the anonymous class's reference back to the activity.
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
