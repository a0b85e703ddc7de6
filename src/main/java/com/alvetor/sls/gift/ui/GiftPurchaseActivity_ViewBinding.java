/*
 * Connects GiftPurchaseActivity's view fields to the views in its layout, and sends taps on eight
 * of those views to the activity's single onClick method. The two-argument constructor does every
 * lookup against a source view. The one-argument form uses the window's decor view, so it only
 * works after the content view is set. Each clickable view is also kept in a field of this class
 * so that unbind can detach its listener. A view that is missing or has the wrong type makes the
 * lookup throw an exception whose message names the field, so layout ids and field types must stay
 * in step.
 */
package com.alvetor.sls.gift.ui;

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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class GiftPurchaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private GiftPurchaseActivity target;

  /**
   * Views that received a click listener. Each is set once in the constructor and kept only so
   * unbind can remove the listener again.
   */
  private View view7f080094;

  private View view7f080105;

  private View view7f080054;

  private View view7f08019e;

  private View view7f0802d4;

  private View view7f08015b;

  private View view7f0805ce;

  private View view7f08012b;

  @UiThread
  public GiftPurchaseActivity_ViewBinding(GiftPurchaseActivity target) {
    // The decor view covers the whole window hierarchy. Calling this before setContentView makes
    // the first required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftPurchaseActivity_ViewBinding(final GiftPurchaseActivity target, View source) {
    // Stored before any lookup so that unbind can reach the same activity later.
    this.target = target;

    View view;
    // The description names both the field and the method because this view feeds both. It appears
    // in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080094 = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still pending,
    // so a quick double tap reaches onClick once. Every listener in this constructor forwards to
    // the same onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a handler are only looked up and type-checked in one call. Nothing needs
    // undoing for them beyond nulling the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.change_address, "field 'changeAddress' and method 'onClick'");
    target.changeAddress = Utils.castView(view, R.id.change_address, "field 'changeAddress'", MediumBlackTextView.class);
    view7f080105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", MediumBlackTextView.class);
    view7f080054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressParentRl = Utils.findRequiredViewAsType(source, R.id.address_parent_rl, "field 'addressParentRl'", RelativeLayout.class);
    // The declared class must match the layout's view, or the cast check throws here.
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", ConventionalTextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.decrease_count, "field 'decreaseCount' and method 'onClick'");
    target.decreaseCount = Utils.castView(view, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
    view7f08019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.increase_count, "field 'increaseCount' and method 'onClick'");
    target.increaseCount = Utils.castView(view, R.id.increase_count, "field 'increaseCount'", ImageView.class);
    view7f0802d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.totalGoodsCount = Utils.findRequiredViewAsType(source, R.id.total_goods_count, "field 'totalGoodsCount'", ConventionalTextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.price_total, "field 'priceTotal'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    view7f08015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.service, "field 'service' and method 'onClick'");
    target.service = Utils.castView(view, R.id.service, "field 'service'", ImageView.class);
    view7f0805ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last lookup; each of the 27 fields assigned above is nulled again in unbind.
    target.seviceRl = Utils.findRequiredViewAsType(source, R.id.sevice_rl, "field 'seviceRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftPurchaseActivity target = this.target;
    // Clearing target before touching the fields makes a repeated unbind fail at once instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity stops referencing its views. Code that reads
    // these fields afterwards gets null.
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
    target.addressParentRl = null;
    target.goodsIv = null;
    target.goodsName = null;
    target.unitPrice = null;
    target.freight = null;
    target.decreaseCount = null;
    target.goodsItemCount = null;
    target.increaseCount = null;
    target.scrollview = null;
    target.totalGoodsCount = null;
    target.priceTotal = null;
    target.confirmBt = null;
    target.btLl = null;
    target.service = null;
    target.close = null;
    target.seviceRl = null;

    // Each listener captures target, so it is removed from its view before the view reference
    // itself is dropped.
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
    view7f080105.setOnClickListener(null);
    view7f080105 = null;
    view7f080054.setOnClickListener(null);
    view7f080054 = null;
    view7f08019e.setOnClickListener(null);
    view7f08019e = null;
    view7f0802d4.setOnClickListener(null);
    view7f0802d4 = null;
    view7f08015b.setOnClickListener(null);
    view7f08015b = null;
    view7f0805ce.setOnClickListener(null);
    view7f0805ce = null;
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
  }
}
