/*
 * Wires a ConfirmOrderActivity to its layout: each view is looked up in a root view and written
 * into an activity field, and the four clickable views also get a click listener. The
 * activity-only constructor uses the window's decor view as that root, so the layout must already
 * be set. Each lookup is a required one, so a missing id or a wrong view class throws from the
 * constructor. The four raw clickable views are kept so that unbind, which may run only once, can
 * clear their listeners after the activity's fields are nulled.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

/**
 * Binds ConfirmOrderActivity's views by id and sends clicks on back, confirm, add address and
 * change address to its single onClick; unbind undoes all of it.
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private ConfirmOrderActivity target;

  /**
   * This and the next three fields hold the raw clickable views, because unbind nulls the
   * activity's fields first and needs another reference to clear their listeners.
   */
  private View backView;

  private View confirmBtView;

  private View addAddressView;

  private View changeAddressView;

  /**
   * Searches the whole window, so it has to run after the activity's content view has been set, or
   * the first required lookup throws.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners below can capture it.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Reused for the four clickable views: each is first looked up untyped, then kept as is for
    // its listener and cast for the activity field.
    View view;
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    // The description names both the field and the method, and it appears in the exception if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // Throws if the view found under this id is not an ImageView, and the message names the field.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener ignores a click that arrives before the re-enable posted by the
    // previous click, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the clicked view, so onClick has to tell
        // them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", MediumBlackTextView.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressParentRl = Utils.findRequiredViewAsType(source, R.id.address_parent_rl, "field 'addressParentRl'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.merchant = Utils.findRequiredViewAsType(source, R.id.merchant, "field 'merchant'", MediumBlackTextView.class);
    target.purchaseGoodsRv = Utils.findRequiredViewAsType(source, R.id.purchase_goods_rv, "field 'purchaseGoodsRv'", RecyclerView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smallBgRl = Utils.findRequiredViewAsType(source, R.id.small_bg_rl, "field 'smallBgRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.change_address, "field 'changeAddress' and method 'onClick'");
    target.changeAddress = Utils.castView(view, R.id.change_address, "field 'changeAddress'", MediumBlackTextView.class);
    changeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", ConventionalTextView.class);
    target.realPaymentTv = Utils.findRequiredViewAsType(source, R.id.real_payment_tv, "field 'realPaymentTv'", ConventionalTextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // The owner must call unbind exactly once; a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null rather than a view
    // from the old layout.
    target.statusBarRl = null;
    target.back = null;
    target.statusBarTv = null;
    target.btLl = null;
    target.scrollview = null;
    target.title = null;
    target.titleRl = null;
    target.addressIv = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.nameLl = null;
    target.addressRl = null;
    target.addAddress = null;
    target.addressParentRl = null;
    target.iv = null;
    target.merchant = null;
    target.purchaseGoodsRv = null;
    target.totalPrice = null;
    target.confirmBt = null;
    target.smallBgRl = null;
    target.changeAddress = null;
    target.goodsCount = null;
    target.realPaymentTv = null;
    target.totalPriceTv = null;

    // Removing the listener stops a late click from calling onClick on an activity that has
    // already been unbound.
    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    changeAddressView.setOnClickListener(null);
    changeAddressView = null;
  }
}
