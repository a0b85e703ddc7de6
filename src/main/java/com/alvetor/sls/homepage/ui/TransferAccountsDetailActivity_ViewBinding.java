/*
 * Binds the views of TransferAccountsDetailActivity's layout into its fields and routes clicks on
 * closeIv, confirmBt, itemLl and allRl to its onClick. The two-argument constructor finds each
 * required view under a root view, casts it and stores it on the target. Each click-bound view is
 * also kept in a private field so unbind can detach its listener. unbind may be called once only,
 * because it clears target and a second call throws.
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

public class TransferAccountsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a later unbind throw.
   */
  private TransferAccountsDetailActivity target;

  /**
   * Holds closeIv so its listener can be removed in unbind; the next three fields hold confirmBt,
   * itemLl and allRl for the same purpose.
   */
  private View view2131231020;

  private View view2131231067;

  private View view2131231477;

  private View view2131230832;

  @UiThread
  public TransferAccountsDetailActivity_ViewBinding(TransferAccountsDetailActivity target) {
    // The decor view becomes the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferAccountsDetailActivity_ViewBinding(final TransferAccountsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Throws if close_iv is missing; the description text appears only in that error message.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view2131231020 = view;
    // Each debounced listener calls the activity's shared onClick, which switches on the view id.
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
    target.gaCodeEt = Utils.findRequiredViewAsType(source, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    target.gaLl = Utils.findRequiredViewAsType(source, R.id.ga_ll, "field 'gaLl'", LinearLayout.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
    target.hideGaPwdLl = Utils.findRequiredViewAsType(source, R.id.hide_ga_pwd_ll, "field 'hideGaPwdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_ll gets a listener too, so its taps reach onClick, where the item_ll case does nothing.
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131231477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // all_rl's clicks reach onClick, where they finish the screen just as close_iv does.
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    view2131230832 = view;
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
    TransferAccountsDetailActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the view fields, which
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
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

    // Removing the listeners releases their captured reference to the activity.
    view2131231020.setOnClickListener(null);
    view2131231020 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
