/*
 * Attaches CoinDetailActivity's view fields to its layout and sends clicks on the close icon,
 * confirm button, card and backdrop to the activity's onClick. A constructor without a root uses
 * the window's decor view; the other accepts any root that contains the ids. Each required lookup
 * stops binding with an error naming the field if the id is absent or the view has another class.
 * unbind nulls the fields, detaches the four listeners and refuses a second call.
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

/**
 * Keeps the activity and the four clickable views so they can be released in one step.
 */
public class CoinDetailActivity_ViewBinding implements Unbinder {
  private CoinDetailActivity target;

  /**
   * Saved click targets; non-clickable views are not stored here because they have no listener to
   * remove.
   */
  private View closeIvView;
  private View confirmBtView;
  private View itemLlView;
  private View allRlView;

  @UiThread
  public CoinDetailActivity_ViewBinding(CoinDetailActivity target) {
    // The decor view covers the whole window content, which is where the activity's layout is
    // placed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinDetailActivity_ViewBinding(final CoinDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the closeIv field and the listener attached below.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // Clicks pass through a debouncing wrapper, then go to onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.whatPrice = Utils.findRequiredViewAsType(source, R.id.what_price, "field 'whatPrice'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.handlingFee = Utils.findRequiredViewAsType(source, R.id.handling_fee, "field 'handlingFee'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // The two EditTexts and the GA and password containers are bound here because initView and
    // confirm read and toggle them.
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
    // The card is made clickable only so its taps stop at the card and do not reach the backdrop's
    // close handler.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The backdrop's clicks close the sheet through onClick.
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
    CoinDetailActivity target = this.target;
    // Guards against double unbind, which would otherwise touch a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so a view used after unbind is null.
    target.closeIv = null;
    target.whatPrice = null;
    target.quantity = null;
    target.totalPrice = null;
    target.handlingFee = null;
    target.addressTv = null;
    target.address = null;
    target.gaCodeEt = null;
    target.gaLl = null;
    target.pwdEt = null;
    target.hideGaPwdLl = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Removing listeners breaks the link from each view back to the activity through the captured
    // target.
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
