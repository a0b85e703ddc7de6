/*
 * Binds the back-prompt dialog's views by id and sends clicks on the close icon, cancel, confirm,
 * item and background views to the activity's onClick. The first constructor uses the window's
 * decor view as the search root, and the second can bind against any view tree. The message view
 * is bound as a field only and gets no listener. unbind nulls every field, removes every listener
 * it set, and may be called once.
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

public class CommonAddressBackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private CommonAddressBackActivity target;

  /**
   * One stored view per click target, so unbind can detach each listener after the activity's
   * fields are gone.
   */
  private View closeIvClickView;

  private View cancelBtClickView;

  private View confirmBtClickView;

  private View itemLlClickView;

  private View allRlClickView;

  @UiThread
  public CommonAddressBackActivity_ViewBinding(CommonAddressBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonAddressBackActivity_ViewBinding(final CommonAddressBackActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description when the id is missing, so
    // activity_common_address_prompt must contain all six ids.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvClickView = view;
    // Every listener forwards to the same onClick, which dispatches on p0.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // content receives text only, so it is looked up and cast in one step with no listener.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancelBt' and method 'onClick'");
    target.cancelBt = Utils.castView(view, R.id.cancel_bt, "field 'cancelBt'", TextView.class);
    cancelBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The background view is bound last; its click makes the activity finish.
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
    CommonAddressBackActivity target = this.target;
    // Guards against a double unbind: the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from holding views after unbinding.
    target.closeIv = null;
    target.content = null;
    target.cancelBt = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.allRl = null;

    // Removing the listeners releases their references to the activity held through the captured
    // target.
    closeIvClickView.setOnClickListener(null);
    closeIvClickView = null;
    cancelBtClickView.setOnClickListener(null);
    cancelBtClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
    itemLlClickView.setOnClickListener(null);
    itemLlClickView = null;
    allRlClickView.setOnClickListener(null);
    allRlClickView = null;
  }
}
