/*
 * Binds thirteen of PayOrderActivity's views and sends clicks on five of them (item_rl,
 * item_choice, close_iv, confirm_bt, ccy_code_rl) to the activity's one onClick, which tells them
 * apart by id. The five clickable views are also kept here so unbind can detach their listeners;
 * the other eight are only written onto the activity. Every lookup is required, so the constructor
 * must run after the layout is set, and unbind may run only once.
 */
package com.alvetor.sls.order.ui;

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

/**
 * Looks up the views of PayOrderActivity by id and stores them on it, and wires its click handler;
 * unbind clears them again.
 */
public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it to refuse a second call.
   */
  private PayOrderActivity target;

  /**
   * Kept only so unbind can remove the listener; each anonymous listener holds the activity, so a
   * listener left on the view keeps the activity reachable.
   */
  private View ccyCodeRlView;
  private View closeIvView;
  private View itemRlView;
  private View confirmBtView;
  private View itemChoiceView;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Searches from the window's decor view, so setContentView must have run first or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when no view has
    // the id, so a layout change shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.item_rl, "field 'itemRl' and method 'onClick'");
    // castView throws if the layout gives this id a view that is not a RelativeLayout.
    target.itemRl = Utils.castView(view, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    itemRlView = view;
    // DebouncingOnClickListener drops a further click that arrives before the re-enable posted by
    // the first click runs, so one double tap does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_choice, "field 'itemChoice' and method 'onClick'");
    target.itemChoice = Utils.castView(view, R.id.item_choice, "field 'itemChoice'", LinearLayout.class);
    itemChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept on the binder,
    // since unbind has no listener to detach from them.
    target.payRl = Utils.findRequiredViewAsType(source, R.id.pay_rl, "field 'payRl'", RelativeLayout.class);
    target.ccyCode = Utils.findRequiredViewAsType(source, R.id.ccy_code, "field 'ccyCode'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.gaEt = Utils.findRequiredViewAsType(source, R.id.ga_et, "field 'gaEt'", EditText.class);
    target.payPwdEt = Utils.findRequiredViewAsType(source, R.id.pay_pwd_et, "field 'payPwdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccy_code_rl, "field 'ccyCodeRl' and method 'onClick'");
    target.ccyCodeRl = Utils.castView(view, R.id.ccy_code_rl, "field 'ccyCodeRl'", RelativeLayout.class);
    ccyCodeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectCcycode = Utils.findRequiredViewAsType(source, R.id.select_ccycode, "field 'selectCcycode'", TextView.class);
    target.gaLl = Utils.findRequiredViewAsType(source, R.id.ga_ll, "field 'gaLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // A second unbind fails loudly here instead of calling methods on the click views already set
    // to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null the views can be collected; activity code that reads them after
    // unbind gets null.
    target.itemRl = null;
    target.itemChoice = null;
    target.closeIv = null;
    target.payRl = null;
    target.ccyCode = null;
    target.rightIv = null;
    target.price = null;
    target.gaEt = null;
    target.payPwdEt = null;
    target.confirmBt = null;
    target.ccyCodeRl = null;
    target.selectCcycode = null;
    target.gaLl = null;

    // The listener is removed before the reference is dropped, so a view that outlives the binder
    // no longer calls into the activity.
    ccyCodeRlView.setOnClickListener(null);
    ccyCodeRlView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    itemRlView.setOnClickListener(null);
    itemRlView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    itemChoiceView.setOnClickListener(null);
    itemChoiceView = null;
  }
}
