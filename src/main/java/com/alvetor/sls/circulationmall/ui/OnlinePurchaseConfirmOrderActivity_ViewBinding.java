/*
 * Binds the confirm-order activity's layout to its view fields and click handling. The
 * one-argument constructor searches under the window's decor view. The two-argument constructor
 * looks up each required view, assigns it to a field of target, and routes clicks on ten of those
 * views to the single target.onClick. Each clickable view is also kept in a field of this binder
 * so that unbind can remove its listener later. unbind is valid once per binding: it clears the
 * activity's view fields, detaches every listener and drops all references held here.
 */
package com.alvetor.sls.circulationmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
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

/**
 * Holds the link between one activity instance and its views from construction until unbind; a
 * fresh binder is needed to bind again after unbinding.
 */
public class OnlinePurchaseConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null value here means the
   * bindings were already released.
   */
  private OnlinePurchaseConfirmOrderActivity target;

  /**
   * Each view field below holds one view that received a click listener; unbind reads these fields
   * to reset the listeners, so every listener set in the constructor has a matching field.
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

  private View view2131232379;

  /**
   * Uses the decor view as the search root so any view in the activity's window can be found. The
   * layout must already be attached, which means calling this after the content view is set;
   * otherwise the first required lookup throws.
   */
  @UiThread
  public OnlinePurchaseConfirmOrderActivity_ViewBinding(
      OnlinePurchaseConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong class throws
   * IllegalStateException with the quoted field description. Because fields are assigned in order,
   * a failure part-way leaves the earlier fields set and the later ones untouched.
   */
  @UiThread
  public OnlinePurchaseConfirmOrderActivity_ViewBinding(
      final OnlinePurchaseConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    target.smallBgRl = Utils.findRequiredViewAsType(source, R.id.small_bg_rl, "field 'smallBgRl'", RelativeLayout.class);
    target.bigBgRl = Utils.findRequiredViewAsType(source, R.id.big_bg_rl, "field 'bigBgRl'", RelativeLayout.class);
    // Clickable views follow a four-step pattern: find the untyped view, cast it for the typed
    // field, keep the untyped view for unbind, then attach the listener. The cast and the listener
    // both depend on the same found view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a quick double tap reaches onClick once. All ten listeners call the same onClick,
    // which must tell the views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.upTitle = Utils.findRequiredViewAsType(source, R.id.up_title, "field 'upTitle'", MediumBlackTextView.class);
    target.hasAddressRl = Utils.findRequiredViewAsType(source, R.id.has_address_rl, "field 'hasAddressRl'", RelativeLayout.class);
    // The express delivery and site pickup views are bound identically, so choosing between the
    // two delivery modes is decided entirely inside the activity's onClick.
    view = Utils.findRequiredView(source, R.id.express_delivery_tv, "field 'expressDeliveryTv' and method 'onClick'");
    target.expressDeliveryTv = Utils.castView(view, R.id.express_delivery_tv, "field 'expressDeliveryTv'", TextView.class);
    view2131231210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_pickup_tv, "field 'sitePickupTv' and method 'onClick'");
    target.sitePickupTv = Utils.castView(view, R.id.site_pickup_tv, "field 'sitePickupTv'", TextView.class);
    view2131232250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.choiceAddressRl = Utils.findRequiredViewAsType(source, R.id.choice_address_rl, "field 'choiceAddressRl'", RelativeLayout.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    // The change-address and add-address views below share one handler; which one the user sees is
    // controlled by the activity, not by this binder.
    view = Utils.findRequiredView(source, R.id.change_address, "field 'changeAddress' and method 'onClick'");
    target.changeAddress = Utils.castView(view, R.id.change_address, "field 'changeAddress'", MediumBlackTextView.class);
    view2131230981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", MediumBlackTextView.class);
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addressParentRl = Utils.findRequiredViewAsType(source, R.id.address_parent_rl, "field 'addressParentRl'", RelativeLayout.class);
    target.selfLiftingAddress = Utils.findRequiredViewAsType(source, R.id.self_lifting_address, "field 'selfLiftingAddress'", MediumBlackTextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    // The whole self-lifting address container is clickable, not only its text or arrow. Its field
    // is typed as LinearLayout, so the layout must declare that id as a LinearLayout or the cast
    // throws.
    view = Utils.findRequiredView(source, R.id.self_lifting_address_parent_rl, "field 'selfLiftingAddressParentRl' and method 'onClick'");
    target.selfLiftingAddressParentRl = Utils.castView(view, R.id.self_lifting_address_parent_rl, "field 'selfLiftingAddressParentRl'", LinearLayout.class);
    view2131232197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    // The decrease and increase buttons bracket the goodsItemCount EditText. This binder only
    // wires their clicks; any change to the count happens in onClick.
    view = Utils.findRequiredView(source, R.id.decrease_count, "field 'decreaseCount' and method 'onClick'");
    target.decreaseCount = Utils.castView(view, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
    view2131231134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.increase_count, "field 'increaseCount' and method 'onClick'");
    target.increaseCount = Utils.castView(view, R.id.increase_count, "field 'increaseCount'", ImageView.class);
    view2131231444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.inputNumberLl = Utils.findRequiredViewAsType(source, R.id.input_number_ll, "field 'inputNumberLl'", LinearLayout.class);
    target.rmb = Utils.findRequiredViewAsType(source, R.id.rmb, "field 'rmb'", ConventionalTextView.class);
    // amountEt is bound as a plain field with no listener here, so typed amounts reach the
    // activity only through listeners the activity attaches itself.
    target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", EditText.class);
    target.amountRl = Utils.findRequiredViewAsType(source, R.id.amount_rl, "field 'amountRl'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.totalGoodsCount = Utils.findRequiredViewAsType(source, R.id.total_goods_count, "field 'totalGoodsCount'", ConventionalTextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.price_total, "field 'priceTotal'", ConventionalTextView.class);
    // The confirm button uses the same shared onClick as the others, so order submission is also
    // dispatched by view id.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", RelativeLayout.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
    // tipsLl is a container made clickable, so taps anywhere inside it reach onClick unless a
    // child consumes them.
    view = Utils.findRequiredView(source, R.id.tips_ll, "field 'tipsLl' and method 'onClick'");
    target.tipsLl = Utils.castView(view, R.id.tips_ll, "field 'tipsLl'", LinearLayout.class);
    view2131232379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePurchaseConfirmOrderActivity target = this.target;
    // A second call throws instead of silently doing nothing, which exposes double-unbind
    // mistakes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field resets marks the binder as used even if a later step
    // fails.
    this.target = null;

    // After these assignments, any activity code that still touches these fields gets a
    // NullPointerException, so view access must stop before unbind.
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
    target.decreaseCount = null;
    target.goodsItemCount = null;
    target.increaseCount = null;
    target.inputNumberLl = null;
    target.rmb = null;
    target.amountEt = null;
    target.amountRl = null;
    target.scrollview = null;
    target.totalGoodsCount = null;
    target.priceTotal = null;
    target.confirmBt = null;
    target.btLl = null;
    target.merchantName = null;
    target.shopLl = null;
    target.tipsLl = null;

    // Each anonymous listener captures target, so clearing them keeps the views from holding the
    // activity; the field is then nulled so this binder also lets go of the view.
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
    view2131232379.setOnClickListener(null);
    view2131232379 = null;
  }
}
