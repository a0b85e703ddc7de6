/*
 * Connects OrderChangeAddressActivity's view fields to views found by id under a root view, and
 * sends clicks from seven of them to target.onClick. The constructor looks up and casts every
 * view, and for each clickable one it also keeps the view in a field of its own and attaches a
 * DebouncingOnClickListener. unbind reverses this by nulling the activity's fields and detaching
 * those listeners, and it may run only once.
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

public class OrderChangeAddressActivity_ViewBinding implements Unbinder {
  /**
   * A non-null target means the bindings are live; unbind sets it to null to mark them cleared.
   */
  private OrderChangeAddressActivity target;

  /**
   * Each clickable view is held here only so that unbind can later remove its listener.
   */
  private View backView;

  private View expressDeliveryTvView;

  private View sitePickupTvView;

  private View changeAddressView;

  private View addAddressView;

  private View selfLiftingAddressParentRlView;

  private View confirmBtView;

  @UiThread
  public OrderChangeAddressActivity_ViewBinding(OrderChangeAddressActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // which is why the activity binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChangeAddressActivity_ViewBinding(final OrderChangeAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, and the quoted description names
    // the field in that error.
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    // Clickable views are first fetched as a plain View and then cast, so the same reference fills
    // the typed field and the listener holder.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener collapses rapid repeated clicks, and doClick passes the view on so
    // that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.express_delivery_tv, "field 'expressDeliveryTv' and method 'onClick'");
    target.expressDeliveryTv = Utils.castView(view, R.id.express_delivery_tv, "field 'expressDeliveryTv'", TextView.class);
    expressDeliveryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_pickup_tv, "field 'sitePickupTv' and method 'onClick'");
    target.sitePickupTv = Utils.castView(view, R.id.site_pickup_tv, "field 'sitePickupTv'", TextView.class);
    sitePickupTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views need just the typed lookup; they get no listener and no holder field.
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
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.self_lifting_address_parent_rl, "field 'selfLiftingAddressParentRl' and method 'onClick'");
    // The cast type must match the activity's field type, LinearLayout here, or the cast throws.
    target.selfLiftingAddressParentRl = Utils.castView(view, R.id.self_lifting_address_parent_rl, "field 'selfLiftingAddressParentRl'", LinearLayout.class);
    selfLiftingAddressParentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", MediumBlackTextView.class);
    target.inventoryTv = Utils.findRequiredViewAsType(source, R.id.inventory_tv, "field 'inventoryTv'", MediumBlackTextView.class);
    target.inventory = Utils.findRequiredViewAsType(source, R.id.inventory, "field 'inventory'", MediumBlackTextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtView = view;
    // The confirm button is the last of the seven click targets; each one funnels into the same
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selfLiftingAddress = Utils.findRequiredViewAsType(source, R.id.self_lifting_address, "field 'selfLiftingAddress'", MediumBlackTextView.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChangeAddressActivity target = this.target;
    // A second call throws IllegalStateException, because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so no code that reads them may run after
    // unbind.
    target.statusBarTv = null;
    target.statusBarRl = null;
    target.back = null;
    target.title = null;
    target.titleRl = null;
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
    target.rightArrow = null;
    target.selfLiftingAddressParentRl = null;
    target.headPhoto = null;
    target.spuName = null;
    target.inventoryTv = null;
    target.inventory = null;
    target.scrollview = null;
    target.confirmBt = null;
    target.selfLiftingAddress = null;
    target.merchantName = null;

    // Removing the listeners drops the anonymous objects that capture target, so the views no
    // longer keep the activity reachable.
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
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
