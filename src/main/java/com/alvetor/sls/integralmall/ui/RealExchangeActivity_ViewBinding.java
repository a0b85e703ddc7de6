/*
 * Links RealExchangeActivity's @BindView fields to views found under a root view and routes clicks
 * on six of them to the activity's onClick, which tells them apart by view id. The one-argument
 * constructor uses the activity window's decor view as that root. unbind reverses the work: it
 * nulls every bound field, detaches the six click listeners, and refuses to run a second time.
 */
package com.alvetor.sls.integralmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RealExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private RealExchangeActivity target;

  /**
   * The clickable views are kept apart from the target's fields so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View backClickView;

  private View changeAddressClickView;

  private View addAddressClickView;

  private View decreaseCountClickView;

  private View increaseCountClickView;

  private View confirmBtClickView;

  @UiThread
  public RealExchangeActivity_ViewBinding(RealExchangeActivity target) {
    // Searches the whole window, so the layout must already be set with setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent or has the wrong view type, and the message names the
   * field and, for clickable views, the onClick method that needs it.
   */
  @UiThread
  public RealExchangeActivity_ViewBinding(final RealExchangeActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up untyped first, so the same View can be cast into the field and
    // also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // passing a click on, so a double tap on a button such as confirm is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Non-clickable views need only one typed lookup and nothing is kept for unbind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.change_address, "field 'changeAddress' and method 'onClick'");
    target.changeAddress = Utils.castView(view, R.id.change_address, "field 'changeAddress'", MediumBlackTextView.class);
    changeAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", MediumBlackTextView.class);
    addAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", ConventionalTextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.decrease_count, "field 'decreaseCount' and method 'onClick'");
    target.decreaseCount = Utils.castView(view, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
    decreaseCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.increase_count, "field 'increaseCount' and method 'onClick'");
    target.increaseCount = Utils.castView(view, R.id.increase_count, "field 'increaseCount'", ImageView.class);
    increaseCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.totalGoodsCount = Utils.findRequiredViewAsType(source, R.id.total_goods_count, "field 'totalGoodsCount'", ConventionalTextView.class);
    target.priceTotalTv = Utils.findRequiredViewAsType(source, R.id.price_total_tv, "field 'priceTotalTv'", ConventionalTextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.price_total, "field 'priceTotal'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", RelativeLayout.class);
    target.remarksEt = Utils.findRequiredViewAsType(source, R.id.remarks_et, "field 'remarksEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealExchangeActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once the bindings are cleared.
    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.addressIv = null;
    target.name = null;
    target.phone = null;
    target.nameLl = null;
    target.address = null;
    target.changeAddress = null;
    target.addressRl = null;
    target.addAddress = null;
    target.goodsIv = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.freight = null;
    target.decreaseCount = null;
    target.goodsItemCount = null;
    target.increaseCount = null;
    target.scrollview = null;
    target.totalGoodsCount = null;
    target.priceTotalTv = null;
    target.priceTotal = null;
    target.confirmBt = null;
    target.btLl = null;
    target.remarksEt = null;

    // Each listener is detached before its reference is dropped, so later clicks no longer reach
    // the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    changeAddressClickView.setOnClickListener(null);
    changeAddressClickView = null;
    addAddressClickView.setOnClickListener(null);
    addAddressClickView = null;
    decreaseCountClickView.setOnClickListener(null);
    decreaseCountClickView = null;
    increaseCountClickView.setOnClickListener(null);
    increaseCountClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
  }
}
