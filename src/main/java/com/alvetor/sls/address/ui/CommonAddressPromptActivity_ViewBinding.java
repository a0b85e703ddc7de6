/*
 * Binds the default-address prompt's views by id and forwards clicks on the close icon, confirm
 * button, item view and background to the activity's onClick. The one-argument constructor
 * searches the window's decor view, and the two-argument form accepts any root. The title view is
 * bound without a listener because it only shows text. unbind clears fields and listeners once and
 * throws if repeated.
 */
package com.alvetor.sls.address.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class CommonAddressPromptActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings are already
   * cleared.
   */
  private CommonAddressPromptActivity target;

  /**
   * Kept so unbind can remove the close icon's listener.
   */
  private View closeIvClickView;

  private View confirmBtClickView;

  private View itemLlClickView;

  private View allRlClickView;

  @UiThread
  public CommonAddressPromptActivity_ViewBinding(CommonAddressPromptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonAddressPromptActivity_ViewBinding(final CommonAddressPromptActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with the quoted description rather than returning
    // null.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvClickView = view;
    // The debouncing wrapper forwards accepted clicks to the activity's onClick, which switches on
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up and cast in one step, since title needs no click handling.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    itemLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The background view is the last one that needs a listener; its click makes the activity
    // finish.
    view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
    target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    allRlClickView = view;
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
    CommonAddressPromptActivity target = this.target;
    // A repeated unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields first means it no longer refers to the views.
    target.closeIv = null;
    target.title = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Detaching each listener drops its captured reference to the activity.
    closeIvClickView.setOnClickListener(null);
    closeIvClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
    itemLlClickView.setOnClickListener(null);
    itemLlClickView = null;
    allRlClickView.setOnClickListener(null);
    allRlClickView = null;
  }
}
