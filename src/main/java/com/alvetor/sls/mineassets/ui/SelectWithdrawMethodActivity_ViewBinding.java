/*
 * Binds the six views of a SelectWithdrawMethodActivity to its fields and gives each one its own
 * listener, all forwarding to the single onClick, which tells them apart by view id. Each view is
 * also kept in a field of its own, so unbind can detach all six listeners after clearing the
 * activity's fields. A missing view or one of the wrong type stops binding, and the error names
 * the field.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class SelectWithdrawMethodActivity_ViewBinding implements Unbinder {
  private SelectWithdrawMethodActivity target;

  /**
   * One reference for each clickable view. unbind needs every one, since every listener captures
   * the activity.
   */
  private View allRlView;

  private View itemLlView;

  private View cancelView;

  private View wechatView;

  private View alipayView;

  private View bankCardView;

  @UiThread
  public SelectWithdrawMethodActivity_ViewBinding(SelectWithdrawMethodActivity target) {
    // Searches the window's decor view, so the activity must have called setContentView before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWithdrawMethodActivity_ViewBinding(final SelectWithdrawMethodActivity target, View source) {
    this.target = target;

    // view is reused for each lookup. Each block stores it in its own field before the next block
    // reassigns it.
    View view;
    view = Utils.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onClick'");
    target.wechat = Utils.castView(view, R.id.wechat, "field 'wechat'", TextView.class);
    wechatView = view;
    // ButterKnife's debouncing state is shared across its listeners, so a fast second tap on any
    // of the six is dropped until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'alipay' and method 'onClick'");
    target.alipay = Utils.castView(view, R.id.alipay, "field 'alipay'", TextView.class);
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_card, "field 'bankCard' and method 'onClick'");
    target.bankCard = Utils.castView(view, R.id.bank_card, "field 'bankCard'", TextView.class);
    bankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_ll gets a listener too, even though onClick ignores it, and the view must exist or
    // binding fails.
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
    SelectWithdrawMethodActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wechat = null;
    target.alipay = null;
    target.bankCard = null;
    target.cancel = null;
    target.itemLl = null;
    target.allRl = null;

    // All six stored views are non-null here, because a constructor that returns has set every one
    // of them.
    allRlView.setOnClickListener(null);
    allRlView = null;
    itemLlView.setOnClickListener(null);
    itemLlView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
  }
}
