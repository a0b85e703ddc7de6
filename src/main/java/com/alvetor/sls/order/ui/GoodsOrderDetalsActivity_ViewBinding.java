/*
 * Wires the GoodsOrderDetalsActivity's view fields to views found by ID under a root view, using
 * ButterKnife. It also attaches a click listener to six of those views, each forwarding to the
 * activity's single onClick. Binding happens entirely in the constructor, and unbind reverses it
 * exactly once. The listener-bearing views are kept in fields so that unbind can detach their
 * listeners after the activity's own fields are cleared.
 */
package com.alvetor.sls.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class GoodsOrderDetalsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind uses a null value to detect a second call.
   */
  private GoodsOrderDetalsActivity target;

  /**
   * The back view, held so that unbind can remove its click listener. The five fields below do the
   * same for merchantRl, contactService, leftBt, rightBt and receiveBt.
   */
  private View view2131230868;

  private View view2131231660;

  private View view2131231090;

  private View view2131231534;

  private View view2131232098;

  private View view2131232015;

  @UiThread
  public GoodsOrderDetalsActivity_ViewBinding(GoodsOrderDetalsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderDetalsActivity_ViewBinding(final GoodsOrderDetalsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the ID is absent, and the description string names the field and
    // method in the error. Views are bound in order, so a failure partway through leaves earlier
    // fields and listeners already set.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView fails if the found view is not an ImageView, rather than leaving a wrongly typed
    // field.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here forwards to the same onClick, so the activity must tell them
        // apart by the clicked view's ID.
        target.onClick(p0);
      }
    });
    // Display-only views like this one get no listener, so no separate reference is kept for them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.statusTitle = Utils.findRequiredViewAsType(source, R.id.status_title, "field 'statusTitle'", MediumBlackTextView.class);
    target.statusContent = Utils.findRequiredViewAsType(source, R.id.status_content, "field 'statusContent'", ConventionalTextView.class);
    target.statusRl = Utils.findRequiredViewAsType(source, R.id.status_rl, "field 'statusRl'", RelativeLayout.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    target.addressParentRl = Utils.findRequiredViewAsType(source, R.id.address_parent_rl, "field 'addressParentRl'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.merchant = Utils.findRequiredViewAsType(source, R.id.merchant, "field 'merchant'", MediumBlackTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", MediumBlackTextView.class);
    // merchantRl is both a field and a click target, handled the same way as back.
    view = Utils.findRequiredView(source, R.id.merchant_rl, "field 'merchantRl' and method 'onClick'");
    target.merchantRl = Utils.castView(view, R.id.merchant_rl, "field 'merchantRl'", RelativeLayout.class);
    view2131231660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both RecyclerViews are only assigned here. Adapters and layout managers are left to the
    // activity.
    target.purchaseGoodsRv = Utils.findRequiredViewAsType(source, R.id.purchase_goods_rv, "field 'purchaseGoodsRv'", RecyclerView.class);
    target.commodityPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'commodityPrice'", ConventionalTextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", ConventionalTextView.class);
    target.realPaymentTv = Utils.findRequiredViewAsType(source, R.id.real_payment_tv, "field 'realPaymentTv'", ConventionalTextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", MediumBlackTextView.class);
    target.ccycode = Utils.findRequiredViewAsType(source, R.id.ccycode, "field 'ccycode'", MediumBlackTextView.class);
    target.orderInformationRv = Utils.findRequiredViewAsType(source, R.id.order_information_rv, "field 'orderInformationRv'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    // contactService is the third of the six click targets.
    view = Utils.findRequiredView(source, R.id.contact_service, "field 'contactService' and method 'onClick'");
    target.contactService = Utils.castView(view, R.id.contact_service, "field 'contactService'", TextView.class);
    view2131231090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // leftBt and rightBt are bound and listened to independently, though both share onClick.
    view = Utils.findRequiredView(source, R.id.left_bt, "field 'leftBt' and method 'onClick'");
    target.leftBt = Utils.castView(view, R.id.left_bt, "field 'leftBt'", TextView.class);
    view2131231534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_bt, "field 'rightBt' and method 'onClick'");
    target.rightBt = Utils.castView(view, R.id.right_bt, "field 'rightBt'", TextView.class);
    view2131232098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btLl has no listener of its own; only its button children are wired below.
    target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", LinearLayout.class);
    // receiveBt is the last click target and is bound after btLl.
    view = Utils.findRequiredView(source, R.id.receive_bt, "field 'receiveBt' and method 'onClick'");
    target.receiveBt = Utils.castView(view, R.id.receive_bt, "field 'receiveBt'", TextView.class);
    view2131232015 = view;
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
    GoodsOrderDetalsActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the activity
    // even while the rest runs.
    this.target = null;

    // Every bound field is nulled so the activity keeps no references to views after unbinding.
    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.statusTitle = null;
    target.statusContent = null;
    target.statusRl = null;
    target.addressIv = null;
    target.name = null;
    target.phone = null;
    target.nameLl = null;
    target.address = null;
    target.addressParentRl = null;
    target.iv = null;
    target.merchant = null;
    target.status = null;
    target.merchantRl = null;
    target.purchaseGoodsRv = null;
    target.commodityPrice = null;
    target.freight = null;
    target.realPaymentTv = null;
    target.totalPriceTv = null;
    target.ccycode = null;
    target.orderInformationRv = null;
    target.scrollview = null;
    target.contactService = null;
    target.leftBt = null;
    target.rightBt = null;
    target.btLl = null;
    target.receiveBt = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which still
    // captures the activity as target.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231660.setOnClickListener(null);
    view2131231660 = null;
    view2131231090.setOnClickListener(null);
    view2131231090 = null;
    view2131231534.setOnClickListener(null);
    view2131231534 = null;
    view2131232098.setOnClickListener(null);
    view2131232098 = null;
    view2131232015.setOnClickListener(null);
    view2131232015 = null;
  }
}
