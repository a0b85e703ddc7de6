/*
 * Fills 29 view fields of EarlyDeliveryActivity from its layout and wires eight views to the
 * activity's single onClick method through debouncing listeners. Every click lands in the same
 * method, so the activity must tell the views apart by their id. The ClickedView fields keep each
 * clickable view apart from the target's fields, because unbind nulls the target fields first and
 * then still has to detach the listeners. unbind may run once, and a second call throws.
 */
package com.alvetor.sls.mycirculation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Puts views from the EarlyDeliveryActivity layout into its fields and routes clicks to its
 * onClick. unbind undoes both.
 */
public class EarlyDeliveryActivity_ViewBinding implements Unbinder {
  private EarlyDeliveryActivity target;

  /**
   * There is one field for each clickable view. The pre-sale stock row has no target field at all,
   * so this class is the only holder of that view.
   */
  private View backClickedView;

  private View expressDeliveryTvClickedView;

  private View sitePickupTvClickedView;

  private View addAddressClickedView;

  private View changeAddressClickedView;

  private View selfLiftingAddressParentRlClickedView;

  private View confirmBtClickedView;

  private View llMyPreSaleGoodsStockClickedView;

  @UiThread
  public EarlyDeliveryActivity_ViewBinding(EarlyDeliveryActivity target) {
    // Lookups start at the decor view, so this constructor must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarlyDeliveryActivity_ViewBinding(final EarlyDeliveryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent, and the description
    // string names the field and method in the message. castView throws when the view is of
    // another class.
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field \'addAddress\'", MediumBlackTextView.class);
    addAddressClickedView = view;
    // Taps that arrive before the debounce resets are dropped, so a fast double tap on the address
    // button yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on unchanged, which lets onClick switch on its id.
        target.onClick(clicked);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.addressParentRl = Utils.findRequiredViewAsType(source, R.id.address_parent_rl, "field 'addressParentRl'", RelativeLayout.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field \'back\'", ImageView.class);
    backClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_address, "field 'changeAddress' and method 'onClick'");
    target.changeAddress = Utils.castView(view, R.id.change_address, "field \'changeAddress\'", MediumBlackTextView.class);
    changeAddressClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.choiceAddressRl = Utils.findRequiredViewAsType(source, R.id.choice_address_rl, "field 'choiceAddressRl'", RelativeLayout.class);
    // express_delivery_tv and site_pickup_tv are both clickable and go to the same handler as
    // every other bound click.
    view = Utils.findRequiredView(source, R.id.express_delivery_tv, "field 'expressDeliveryTv' and method 'onClick'");
    target.expressDeliveryTv = Utils.castView(view, R.id.express_delivery_tv, "field \'expressDeliveryTv\'", TextView.class);
    expressDeliveryTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.inventory = Utils.findRequiredViewAsType(source, R.id.inventory, "field 'inventory'", MediumBlackTextView.class);
    target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", TextView.class);
    // This lookup throws if the view at head_photo is not a RoundedImageView.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field \'confirmBt\'", MediumBlackTextView.class);
    confirmBtClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.inventoryTv = Utils.findRequiredViewAsType(source, R.id.inventory_tv, "field 'inventoryTv'", MediumBlackTextView.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    target.selfLiftingAddress = Utils.findRequiredViewAsType(source, R.id.self_lifting_address, "field 'selfLiftingAddress'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.self_lifting_address_parent_rl, "field 'selfLiftingAddressParentRl' and method 'onClick'");
    // The cast follows the field's declared type, LinearLayout, so the layout must declare that
    // class for this id.
    target.selfLiftingAddressParentRl = Utils.castView(view, R.id.self_lifting_address_parent_rl, "field \'selfLiftingAddressParentRl\'", LinearLayout.class);
    selfLiftingAddressParentRlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_pickup_tv, "field 'sitePickupTv' and method 'onClick'");
    target.sitePickupTv = Utils.castView(view, R.id.site_pickup_tv, "field \'sitePickupTv\'", TextView.class);
    sitePickupTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", MediumBlackTextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.tvMyPreSaleGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_sale_goods_stock, "field 'tvMyPreSaleGoodsStock'", TextView.class);
    // Only a listener is attached here. The description names just the method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.ll_my_pre_sale_goods_stock, "method 'onClick'");
    llMyPreSaleGoodsStockClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EarlyDeliveryActivity target = this.target;
    // Because this.target is cleared before the fields are reset, a repeated unbind stops at the
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these activity fields finds null.
    target.addAddress = null;
    target.address = null;
    target.addressIv = null;
    target.addressParentRl = null;
    target.addressRl = null;
    target.back = null;
    target.changeAddress = null;
    target.choiceAddressRl = null;
    target.expressDeliveryTv = null;
    target.inventory = null;
    target.goodsItemCount = null;
    target.headPhoto = null;
    target.confirmBt = null;
    target.name = null;
    target.nameLl = null;
    target.inventoryTv = null;
    target.merchantName = null;
    target.phone = null;
    target.rightArrow = null;
    target.selfLiftingAddress = null;
    target.selfLiftingAddressParentRl = null;
    target.sitePickupTv = null;
    target.spuName = null;
    target.statusBarRl = null;
    target.statusBarTv = null;
    target.title = null;
    target.titleRl = null;
    target.scrollview = null;
    target.tvMyPreSaleGoodsStock = null;

    // The eight listeners are detached through the kept views, since the target fields were nulled
    // above. Each listener captured target, so removing them drops the references they held to the
    // activity.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    expressDeliveryTvClickedView.setOnClickListener(null);
    expressDeliveryTvClickedView = null;
    sitePickupTvClickedView.setOnClickListener(null);
    sitePickupTvClickedView = null;
    addAddressClickedView.setOnClickListener(null);
    addAddressClickedView = null;
    changeAddressClickedView.setOnClickListener(null);
    changeAddressClickedView = null;
    selfLiftingAddressParentRlClickedView.setOnClickListener(null);
    selfLiftingAddressParentRlClickedView = null;
    confirmBtClickedView.setOnClickListener(null);
    confirmBtClickedView = null;
    llMyPreSaleGoodsStockClickedView.setOnClickListener(null);
    llMyPreSaleGoodsStockClickedView = null;
  }
}

