/*
 * Connects CirPresaleConfirmOrderActivity to its layout: the constructor looks up each view by
 * resource id, casts it to the field's declared type and stores it in the activity's field, and
 * unbind later clears those fields again. Eleven of the views also get a debouncing click listener
 * that forwards to the activity's single onClick(View), so that method has to tell the buttons
 * apart by the clicked view. Each of those eleven views is also kept in one of the view-prefixed
 * fields here, because unbind needs it again to remove the listener. Binding has to finish before
 * the activity reads any of these fields, and unbind may run only once per binding.
 */
package com.alvetor.sls.circulationmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CirPresaleConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private CirPresaleConfirmOrderActivity target;

  /**
   * Each view-prefixed field keeps one clickable view found in the constructor so unbind can
   * detach its listener. They hold nothing else and stay non-null from construction until unbind.
   */
  private View view2131230868;

  private View view2131231210;

  private View view2131232250;

  private View view2131230981;

  private View view2131230804;

  private View view2131232197;

  private View view2131231134;

  private View view2131231444;

  private View view2131231067;

  private View view2131231002;

  private View view2131232563;

  /**
   * Binds against the window's decor view, so every id is searched in the activity's whole view
   * hierarchy. The content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public CirPresaleConfirmOrderActivity_ViewBinding(CirPresaleConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every field in order of lookup. Each required lookup throws IllegalStateException naming
   * the field when the id is absent under source. castView throws the same way when the found view
   * has a different type. So a layout change that drops or retypes one of these views fails here
   * at bind time, not later as a null field.
   */
  @UiThread
  public CirPresaleConfirmOrderActivity_ViewBinding(final CirPresaleConfirmOrderActivity target,
      View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast into the field and its
    // listener registration.
    View view;
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    target.smallBgRl = Utils.findRequiredViewAsType(source, R.id.small_bg_rl, "field 'smallBgRl'", RelativeLayout.class);
    target.bigBgRl = Utils.findRequiredViewAsType(source, R.id.big_bg_rl, "field 'bigBgRl'", RelativeLayout.class);
    // Clickable views are looked up untyped first, so the same View instance can be cast into the
    // field and also given a listener. The description string names both the field and the onClick
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The anonymous listener captures the final target, so this view references the activity until
    // unbind removes the listener. DebouncingOnClickListener drops a click that follows another
    // too quickly, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.upTitle = Utils.findRequiredViewAsType(source, R.id.up_title, "field 'upTitle'", MediumBlackTextView.class);
    target.hasAddressRl = Utils.findRequiredViewAsType(source, R.id.has_address_rl, "field 'hasAddressRl'", RelativeLayout.class);
    // The express delivery and site pickup options both route to the same onClick, like every
    // clickable view in this constructor. The activity must branch on the clicked view to know
    // which delivery mode was picked.
    view = Utils.findRequiredView(source, R.id.express_delivery_tv, "field 'expressDeliveryTv' and method 'onClick'");
    target.expressDeliveryTv = Utils.castView(view, R.id.express_delivery_tv, "field 'expressDeliveryTv'", TextView.class);
    view2131231210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_pickup_tv, "field 'sitePickupTv' and method 'onClick'");
    target.sitePickupTv = Utils.castView(view, R.id.site_pickup_tv, "field 'sitePickupTv'", TextView.class);
    view2131232250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.choiceAddressRl = Utils.findRequiredViewAsType(source, R.id.choice_address_rl, "field 'choiceAddressRl'", RelativeLayout.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    // Changing and adding an address are separate views with separate listeners, both forwarding
    // to the same handler.
    view = Utils.findRequiredView(source, R.id.change_address, "field 'changeAddress' and method 'onClick'");
    target.changeAddress = Utils.castView(view, R.id.change_address, "field 'changeAddress'", MediumBlackTextView.class);
    view2131230981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", MediumBlackTextView.class);
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.addressParentRl = Utils.findRequiredViewAsType(source, R.id.address_parent_rl, "field 'addressParentRl'", RelativeLayout.class);
    target.selfLiftingAddress = Utils.findRequiredViewAsType(source, R.id.self_lifting_address, "field 'selfLiftingAddress'", MediumBlackTextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.self_lifting_address_parent_rl, "field 'selfLiftingAddressParentRl' and method 'onClick'");
    target.selfLiftingAddressParentRl = Utils.castView(view, R.id.self_lifting_address_parent_rl, "field 'selfLiftingAddressParentRl'", LinearLayout.class);
    view2131232197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", ConventionalTextView.class);
    // The decrease and increase views around the quantity field each forward taps. The quantity
    // EditText between them is bound but gets no listener.
    view = Utils.findRequiredView(source, R.id.decrease_count, "field 'decreaseCount' and method 'onClick'");
    target.decreaseCount = Utils.castView(view, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
    view2131231134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.increase_count, "field 'increaseCount' and method 'onClick'");
    target.increaseCount = Utils.castView(view, R.id.increase_count, "field 'increaseCount'", ImageView.class);
    view2131231444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", ConventionalTextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.totalGoodsCount = Utils.findRequiredViewAsType(source, R.id.total_goods_count, "field 'totalGoodsCount'", ConventionalTextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.price_total, "field 'priceTotal'", ConventionalTextView.class);
    // The confirm button forwards to the same handler as every other clickable view. Any guard
    // against submitting twice beyond debouncing lies in the activity.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", RelativeLayout.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
    target.buyNumberTv = Utils.findRequiredViewAsType(source, R.id.buy_number_tv, "field 'buyNumberTv'", ConventionalTextView.class);
    target.voucherRightArrow = Utils.findRequiredViewAsType(source, R.id.voucher_right_arrow, "field 'voucherRightArrow'", ImageView.class);
    target.voucherAmount = Utils.findRequiredViewAsType(source, R.id.voucher_amount, "field 'voucherAmount'", ConventionalTextView.class);
    // The voucher row and the voucher confirm button below both forward to onClick, so the
    // activity distinguishes them by view.
    view = Utils.findRequiredView(source, R.id.choice_voucher_rl, "field 'choiceVoucherRl' and method 'onClick'");
    target.choiceVoucherRl = Utils.castView(view, R.id.choice_voucher_rl, "field 'choiceVoucherRl'", RelativeLayout.class);
    view2131231002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.choiceVoucherTv = Utils.findRequiredViewAsType(source, R.id.choice_voucher_tv, "field 'choiceVoucherTv'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.voucher_confirm_bt, "field 'voucherConfirmBt' and method 'onClick'");
    target.voucherConfirmBt = Utils.castView(view, R.id.voucher_confirm_bt, "field 'voucherConfirmBt'", MediumBlackTextView.class);
    view2131232563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The voucher list and the last container are bound as plain fields without listeners, closing
    // the lookup sequence.
    target.voucherRv = Utils.findRequiredViewAsType(source, R.id.voucher_rv, "field 'voucherRv'", RecyclerView.class);
    target.choiceRl = Utils.findRequiredViewAsType(source, R.id.choice_rl, "field 'choiceRl'", RelativeLayout.class);
  }

  /**
   * Reads target and nulls it before touching anything else, so a repeat call fails with
   * IllegalStateException instead of clearing twice. Subclasses that override this must call it,
   * as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    CirPresaleConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field set in the constructor so the activity no longer references its
    // views after unbinding. A field added to the binding must also be cleared here.
    target.statusBarTv = null;
    target.statusBarRl = null;
    target.smallBgRl = null;
    target.bigBgRl = null;
    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.iv = null;
    target.upTitle = null;
    target.hasAddressRl = null;
    target.expressDeliveryTv = null;
    target.sitePickupTv = null;
    target.choiceAddressRl = null;
    target.addressIv = null;
    target.name = null;
    target.phone = null;
    target.nameLl = null;
    target.address = null;
    target.changeAddress = null;
    target.addressRl = null;
    target.addAddress = null;
    target.addressParentRl = null;
    target.selfLiftingAddress = null;
    target.rightArrow = null;
    target.selfLiftingAddressParentRl = null;
    target.goodsIv = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.decreaseCount = null;
    target.goodsItemCount = null;
    target.increaseCount = null;
    target.tip = null;
    target.scrollview = null;
    target.totalGoodsCount = null;
    target.priceTotal = null;
    target.confirmBt = null;
    target.btLl = null;
    target.merchantName = null;
    target.shopLl = null;
    target.buyNumberTv = null;
    target.voucherRightArrow = null;
    target.voucherAmount = null;
    target.choiceVoucherRl = null;
    target.choiceVoucherTv = null;
    target.voucherConfirmBt = null;
    target.voucherRv = null;
    target.choiceRl = null;

    // Each stored clickable view first drops its listener, which releases the captured activity,
    // and only then loses its own reference. Nulling the field first would leave nothing to call
    // setOnClickListener on.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231210.setOnClickListener(null);
    view2131231210 = null;
    view2131232250.setOnClickListener(null);
    view2131232250 = null;
    view2131230981.setOnClickListener(null);
    view2131230981 = null;
    view2131230804.setOnClickListener(null);
    view2131230804 = null;
    view2131232197.setOnClickListener(null);
    view2131232197 = null;
    view2131231134.setOnClickListener(null);
    view2131231134 = null;
    view2131231444.setOnClickListener(null);
    view2131231444 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231002.setOnClickListener(null);
    view2131231002 = null;
    view2131232563.setOnClickListener(null);
    view2131232563 = null;
  }
}
