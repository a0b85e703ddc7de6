/*
 * Connects MallMineFragment to its layout: each view is found by id in the given source view and
 * written into the fragment's field. Every tappable view gets a debouncing listener that calls the
 * fragment's single onClick, which must tell the targets apart by view id. Each of those views is
 * also kept in a private field here so that unbind() can detach its listener. unbind() first nulls
 * the fragment's fields, then removes each listener, and throws if it is called a second time.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the views and click handlers of MallMineFragment; unbind() clears them.
 */
public class MallMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the binding as used up.
   */
  private MallMineFragment target;

  /**
   * This and the following View fields hold the tapped views themselves. The fragment's own fields
   * are nulled in unbind(), so these are the only references left for removing the listeners.
   */
  private View myAssetsIvView;

  private View myCirculationIvView;

  private View addressRlView;

  private View nameVerifyIvView;

  private View changeInfoRlView;

  private View bulletinCenterRlView;

  private View settingIvView;

  /**
   * rl_home_book has no matching fragment field, so this is the only reference to that view.
   */
  private View rlHomeBookView;

  private View voucherManagementRlView;

  private View messageIvView;

  private View promotionRlView;

  private View myFocusRlView;

  private View pendingPaymentLlView;

  private View pendingReceiptLlView;

  private View toBeDeliveredLlView;

  private View afterSaleView;

  private View collectionRlView;

  /**
   * Holds a TextView, the only text view among the tap targets.
   */
  private View conversionCurrencyView;

  /**
   * There is no one-argument form here, so the caller supplies the fragment's inflated view as the
   * source.
   */
  @UiThread
  public MallMineFragment_ViewBinding(final MallMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if after_sale is absent, with a message naming both the field and
    // onClick; castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.after_sale, "field 'afterSale' and method 'onClick'");
    target.afterSale = Utils.castView(view, R.id.after_sale, "field 'afterSale'", LinearLayout.class);
    // Stored before the listener is set so that unbind() can find it again.
    afterSaleView = view;
    // Each target gets its own listener instance, and all of them call the same target.onClick
    // with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // head_photo is a RoundedImageView from the roundedimageview library; like the other
    // display-only views it gets no listener and no saved reference.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.levelIv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'levelIv'", ImageView.class);
    // photo_ll is a LinearLayout but, unlike the other LinearLayouts bound here, takes no taps.
    target.photoLl = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
    // Follows the same pattern as after_sale: find the view, type-check it as a RelativeLayout,
    // remember it, then set the listener.
    view = Utils.findRequiredView(source, R.id.change_info_rl, "field 'changeInfoRl' and method 'onClick'");
    target.changeInfoRl = Utils.castView(view, R.id.change_info_rl, "field 'changeInfoRl'", RelativeLayout.class);
    changeInfoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // An ImageView can be a tap target too; castView checks for ImageView here.
    view = Utils.findRequiredView(source, R.id.name_verify_iv, "field 'nameVerifyIv' and method 'onClick'");
    target.nameVerifyIv = Utils.castView(view, R.id.name_verify_iv, "field 'nameVerifyIv'", ImageView.class);
    nameVerifyIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // name and email_number are bound for display only.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.emailNumber = Utils.findRequiredViewAsType(source, R.id.email_number, "field 'emailNumber'", TextView.class);
    // message_iv and setting_iv follow the same pattern as the targets above, each with its own
    // saved view.
    view = Utils.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'onClick'");
    target.messageIv = Utils.castView(view, R.id.message_iv, "field 'messageIv'", ImageView.class);
    messageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_iv, "field 'settingIv' and method 'onClick'");
    target.settingIv = Utils.castView(view, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    settingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every tap target from here on binds in the same four steps. A missing or mistyped view
    // aborts the constructor, and the targets bound before it keep their listeners.
    view = Utils.findRequiredView(source, R.id.my_assets_iv, "field 'myAssetsIv' and method 'onClick'");
    target.myAssetsIv = Utils.castView(view, R.id.my_assets_iv, "field 'myAssetsIv'", ImageView.class);
    myAssetsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Although conversion_currency is a TextView, it is bound as a tap target in the same way.
    view = Utils.findRequiredView(source, R.id.conversion_currency, "field 'conversionCurrency' and method 'onClick'");
    target.conversionCurrency = Utils.castView(view, R.id.conversion_currency, "field 'conversionCurrency'", TextView.class);
    conversionCurrencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_circulation_iv, "field 'myCirculationIv' and method 'onClick'");
    target.myCirculationIv = Utils.castView(view, R.id.my_circulation_iv, "field 'myCirculationIv'", ImageView.class);
    myCirculationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three rows, together with after_sale, are the four LinearLayout tap targets.
    view = Utils.findRequiredView(source, R.id.pending_payment_ll, "field 'pendingPaymentLl' and method 'onClick'");
    target.pendingPaymentLl = Utils.castView(view, R.id.pending_payment_ll, "field 'pendingPaymentLl'", LinearLayout.class);
    pendingPaymentLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pending_receipt_ll, "field 'pendingReceiptLl' and method 'onClick'");
    target.pendingReceiptLl = Utils.castView(view, R.id.pending_receipt_ll, "field 'pendingReceiptLl'", LinearLayout.class);
    pendingReceiptLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_be_delivered_ll, "field 'toBeDeliveredLl' and method 'onClick'");
    target.toBeDeliveredLl = Utils.castView(view, R.id.to_be_delivered_ll, "field 'toBeDeliveredLl'", LinearLayout.class);
    toBeDeliveredLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // address_tv is display-only; the tap target is address_rl, bound next.
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'onClick'");
    target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // my_focus_rl, collection_rl, bulletin_center_rl, voucher_management_rl and promotion_rl are
    // RelativeLayout tap targets bound the same way, making seven with change_info_rl and
    // address_rl.
    view = Utils.findRequiredView(source, R.id.my_focus_rl, "field 'myFocusRl' and method 'onClick'");
    target.myFocusRl = Utils.castView(view, R.id.my_focus_rl, "field 'myFocusRl'", RelativeLayout.class);
    myFocusRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // my_focus_tv is display-only.
    target.myFocusTv = Utils.findRequiredViewAsType(source, R.id.my_focus_tv, "field 'myFocusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection_rl, "field 'collectionRl' and method 'onClick'");
    target.collectionRl = Utils.castView(view, R.id.collection_rl, "field 'collectionRl'", RelativeLayout.class);
    collectionRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bulletin_center_rl, "field 'bulletinCenterRl' and method 'onClick'");
    target.bulletinCenterRl = Utils.castView(view, R.id.bulletin_center_rl, "field 'bulletinCenterRl'", RelativeLayout.class);
    bulletinCenterRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voucher_management_rl, "field 'voucherManagementRl' and method 'onClick'");
    target.voucherManagementRl = Utils.castView(view, R.id.voucher_management_rl, "field 'voucherManagementRl'", RelativeLayout.class);
    voucherManagementRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_rl, "field 'promotionRl' and method 'onClick'");
    target.promotionRl = Utils.castView(view, R.id.promotion_rl, "field 'promotionRl'", RelativeLayout.class);
    promotionRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // go_iv is found and type-checked but, like the other display-only views, gets no listener.
    target.goIv = Utils.findRequiredViewAsType(source, R.id.go_iv, "field 'goIv'", ImageView.class);
    // Only the click is bound for rl_home_book: findRequiredView is used without castView, so its
    // type is never checked.
    view = Utils.findRequiredView(source, R.id.rl_home_book, "method 'onClick'");
    rlHomeBookView = view;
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
    // Reads target into a local so that the fields can still be cleared after this.target is set
    // to null.
    MallMineFragment target = this.target;
    // Throws on a second call, since the first call sets this.target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 25 fields the constructor set, so the fragment no longer holds its views.
    target.afterSale = null;
    target.headPhoto = null;
    target.levelIv = null;
    target.photoLl = null;
    target.changeInfoRl = null;
    target.nameVerifyIv = null;
    target.name = null;
    target.emailNumber = null;
    target.messageIv = null;
    target.settingIv = null;
    target.myAssetsIv = null;
    target.conversionCurrency = null;
    target.myCirculationIv = null;
    target.pendingPaymentLl = null;
    target.pendingReceiptLl = null;
    target.toBeDeliveredLl = null;
    target.addressTv = null;
    target.addressRl = null;
    target.myFocusRl = null;
    target.myFocusTv = null;
    target.collectionRl = null;
    target.bulletinCenterRl = null;
    target.voucherManagementRl = null;
    target.promotionRl = null;
    target.goIv = null;

    // Removes the 18 listeners in a different order from binding; the order has no effect because
    // each step touches only its own view.
    myAssetsIvView.setOnClickListener(null);
    myAssetsIvView = null;
    myCirculationIvView.setOnClickListener(null);
    myCirculationIvView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    nameVerifyIvView.setOnClickListener(null);
    nameVerifyIvView = null;
    changeInfoRlView.setOnClickListener(null);
    changeInfoRlView = null;
    bulletinCenterRlView.setOnClickListener(null);
    bulletinCenterRlView = null;
    settingIvView.setOnClickListener(null);
    settingIvView = null;
    // rl_home_book's listener is removed here even though the fragment never had a field for it.
    rlHomeBookView.setOnClickListener(null);
    rlHomeBookView = null;
    voucherManagementRlView.setOnClickListener(null);
    voucherManagementRlView = null;
    messageIvView.setOnClickListener(null);
    messageIvView = null;
    promotionRlView.setOnClickListener(null);
    promotionRlView = null;
    myFocusRlView.setOnClickListener(null);
    myFocusRlView = null;
    pendingPaymentLlView.setOnClickListener(null);
    pendingPaymentLlView = null;
    pendingReceiptLlView.setOnClickListener(null);
    pendingReceiptLlView = null;
    toBeDeliveredLlView.setOnClickListener(null);
    toBeDeliveredLlView = null;
    afterSaleView.setOnClickListener(null);
    afterSaleView = null;
    collectionRlView.setOnClickListener(null);
    collectionRlView = null;
    conversionCurrencyView.setOnClickListener(null);
    // After this no private View field points into the layout.
    conversionCurrencyView = null;
  }
}
