/*
 * Binds the views of the order-confirmation activity's layout into that activity's fields, and
 * sends clicks on ten of those views to the activity's single onClick method, using Butter Knife's
 * helpers. The constructor looks up every id under one root view and casts each view to the widget
 * type its field expects. Each clickable view is also kept in a private field here, so that unbind
 * can detach its listener later. unbind clears the activity's fields and these listeners, and it
 * may run only once for each binding.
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

public class BuyCirConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; a null value marks the binding as
   * already cleared.
   */
  private BuyCirConfirmOrderActivity target;

  /**
   * Each of these fields holds the raw view that was given a click listener. unbind nulls the
   * activity's typed fields before it removes listeners, so it needs these separate references to
   * reach the same views.
   */
  private View backView;
  private View expressDeliveryTvView;
  private View sitePickupTvView;
  private View changeAddressView;
  private View addAddressView;
  private View selfLiftingAddressParentRlView;
  private View decreaseCountView;
  private View increaseCountView;
  private View confirmBtView;
  private View tipsLlView;

  @UiThread
  public BuyCirConfirmOrderActivity_ViewBinding(BuyCirConfirmOrderActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window; the layout
    // must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCirConfirmOrderActivity_ViewBinding(final BuyCirConfirmOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one call. The quoted text names the
    // field in the error raised when the id is absent or the view has the wrong type.
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    target.smallBgRl = Utils.findRequiredViewAsType(source, R.id.small_bg_rl, "field 'smallBgRl'", RelativeLayout.class);
    target.bigBgRl = Utils.findRequiredViewAsType(source, R.id.big_bg_rl, "field 'bigBgRl'", RelativeLayout.class);
    // Scratch variable, reused for each view that needs both a typed field and a click listener.
    View view;
    // Looked up untyped first, so the same instance can be cast into the activity's field and also
    // stored in backView for cleanup.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener skips a repeat click that arrives before the previous one has
    // settled, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same onClick and passes the clicked view, so the activity must
        // tell the ten views apart by their ids.
        target.onClick(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.upTitle = Utils.findRequiredViewAsType(source, R.id.up_title, "field 'upTitle'", MediumBlackTextView.class);
    target.hasAddressRl = Utils.findRequiredViewAsType(source, R.id.has_address_rl, "field 'hasAddressRl'", RelativeLayout.class);
    // Express delivery and site pickup are two separate clickable views, and both go to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.express_delivery_tv, "field 'expressDeliveryTv' and method 'onClick'");
    target.expressDeliveryTv = Utils.castView(view, R.id.express_delivery_tv, "field 'expressDeliveryTv'", TextView.class);
    expressDeliveryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_pickup_tv, "field 'sitePickupTv' and method 'onClick'");
    target.sitePickupTv = Utils.castView(view, R.id.site_pickup_tv, "field 'sitePickupTv'", TextView.class);
    sitePickupTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // If any required lookup fails, the constructor stops there, and the activity's fields
    // assigned before that point stay set.
    target.choiceAddressRl = Utils.findRequiredViewAsType(source, R.id.choice_address_rl, "field 'choiceAddressRl'", RelativeLayout.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.change_address, "field 'changeAddress' and method 'onClick'");
    target.changeAddress = Utils.castView(view, R.id.change_address, "field 'changeAddress'", MediumBlackTextView.class);
    changeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", MediumBlackTextView.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.addressParentRl = Utils.findRequiredViewAsType(source, R.id.address_parent_rl, "field 'addressParentRl'", RelativeLayout.class);
    target.selfLiftingAddress = Utils.findRequiredViewAsType(source, R.id.self_lifting_address, "field 'selfLiftingAddress'", MediumBlackTextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    // The field and id use an "Rl" suffix, but the view is cast as a LinearLayout; a layout that
    // declares another type fails here.
    view = Utils.findRequiredView(source, R.id.self_lifting_address_parent_rl, "field 'selfLiftingAddressParentRl' and method 'onClick'");
    target.selfLiftingAddressParentRl = Utils.castView(view, R.id.self_lifting_address_parent_rl, "field 'selfLiftingAddressParentRl'", LinearLayout.class);
    selfLiftingAddressParentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", ConventionalTextView.class);
    // The decrease and increase buttons only forward clicks. Any change to the count shown in
    // goodsItemCount happens in the activity's onClick.
    view = Utils.findRequiredView(source, R.id.decrease_count, "field 'decreaseCount' and method 'onClick'");
    target.decreaseCount = Utils.castView(view, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
    decreaseCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The quantity EditText gets a field only and no listener, so typing into it triggers nothing
    // from this class.
    target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.increase_count, "field 'increaseCount' and method 'onClick'");
    target.increaseCount = Utils.castView(view, R.id.increase_count, "field 'increaseCount'", ImageView.class);
    increaseCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.totalGoodsCount = Utils.findRequiredViewAsType(source, R.id.total_goods_count, "field 'totalGoodsCount'", ConventionalTextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.price_total, "field 'priceTotal'", ConventionalTextView.class);
    // The confirm button goes to the same onClick as every other clickable view here.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", RelativeLayout.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
    // The last click binding; tipsLl is released last in unbind as well.
    view = Utils.findRequiredView(source, R.id.tips_ll, "field 'tipsLl' and method 'onClick'");
    target.tipsLl = Utils.castView(view, R.id.tips_ll, "field 'tipsLl'", LinearLayout.class);
    tipsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    BuyCirConfirmOrderActivity target = this.target;
    // A second call to unbind throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the old view tree; any later read
    // of these fields in the activity returns null.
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
    target.scrollview = null;
    target.totalGoodsCount = null;
    target.priceTotal = null;
    target.confirmBt = null;
    target.btLl = null;
    target.merchantName = null;
    target.shopLl = null;
    target.tipsLl = null;

    // Each anonymous listener captured the activity, so removing it stops the view from keeping
    // the activity reachable; the stored view reference is then dropped too.
    backView.setOnClickListener(null);
    backView = null;
    expressDeliveryTvView.setOnClickListener(null);
    expressDeliveryTvView = null;
    sitePickupTvView.setOnClickListener(null);
    sitePickupTvView = null;
    changeAddressView.setOnClickListener(null);
    changeAddressView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    selfLiftingAddressParentRlView.setOnClickListener(null);
    selfLiftingAddressParentRlView = null;
    decreaseCountView.setOnClickListener(null);
    decreaseCountView = null;
    increaseCountView.setOnClickListener(null);
    increaseCountView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    tipsLlView.setOnClickListener(null);
    tipsLlView = null;
  }
}
