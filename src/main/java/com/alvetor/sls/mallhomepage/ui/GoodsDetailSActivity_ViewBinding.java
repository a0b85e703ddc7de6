/*
 * Finds the goods detail screen's views under a root view, stores them in the activity's fields
 * and sends clicks on seven of them to the activity's single onClick(View). The constructor does
 * all binding at once. unbind() undoes it by nulling the activity's view fields and detaching the
 * listeners, and it may run only once per binding. Each clickable view is also kept in a field of
 * this object, so unbind() can still reach it after the activity's references are cleared.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class GoodsDetailSActivity_ViewBinding implements Unbinder {
  /**
   * This field is the binding's only link to the activity and also marks whether unbind() has run:
   * it is non-null until the first unbind sets it to null.
   */
  private GoodsDetailSActivity target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, separate from the
   * activity's field, so unbind() can remove that listener.
   */
  private View mearchRlClickView;

  private View backClickView;

  private View rightIvClickView;

  private View mearchIvClickView;

  private View addToCartClickView;

  private View purchaseClickView;

  private View ivShareClickView;

  @UiThread
  public GoodsDetailSActivity_ViewBinding(GoodsDetailSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailSActivity_ViewBinding(final GoodsDetailSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.goodsPriceCcycode = Utils.findRequiredViewAsType(source, R.id.goods_price_ccycode, "field 'goodsPriceCcycode'", MediumBlackTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.limitQuantity = Utils.findRequiredViewAsType(source, R.id.limit_quantity, "field 'limitQuantity'", MediumBlackTextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    target.shipTv = Utils.findRequiredViewAsType(source, R.id.ship_tv, "field 'shipTv'", ConventionalTextView.class);
    target.expressDelivery = Utils.findRequiredViewAsType(source, R.id.express_delivery, "field 'expressDelivery'", ConventionalTextView.class);
    target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'salesVolume'", ConventionalTextView.class);
    target.mearchName = Utils.findRequiredViewAsType(source, R.id.mearch_name, "field 'mearchName'", MediumBlackTextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attentionTv'", MediumBlackTextView.class);
    target.signIv = Utils.findRequiredViewAsType(source, R.id.sign_iv, "field 'signIv'", ImageView.class);
    target.fansNumber = Utils.findRequiredViewAsType(source, R.id.fans_number, "field 'fansNumber'", ConventionalTextView.class);
    // For clickable views the plain view is fetched first and then cast, so one reference serves
    // the typed field, the saved click view and the listener.
    view = Utils.findRequiredView(source, R.id.mearch_rl, "field 'mearchRl' and method 'onClick'");
    target.mearchRl = Utils.castView(view, R.id.mearch_rl, "field 'mearchRl'", LinearLayout.class);
    mearchRlClickView = view;
    // DebouncingOnClickListener filters out repeated clicks arriving in quick succession before
    // calling doClick, so a fast double tap should not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onClick, which has to tell the views apart by v's id;
        // a new clickable view needs its id handled there too.
        target.onClick(v);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mearch_iv, "field 'mearchIv' and method 'onClick'");
    target.mearchIv = Utils.castView(view, R.id.mearch_iv, "field 'mearchIv'", ImageView.class);
    mearchIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // collectIv is bound only as a field and gets no listener, so its taps are not routed to
    // onClick by this binding.
    target.collectIv = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_to_cart, "field 'addToCart' and method 'onClick'");
    target.addToCart = Utils.castView(view, R.id.add_to_cart, "field 'addToCart'", TextView.class);
    addToCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase, "field 'purchase' and method 'onClick'");
    target.purchase = Utils.castView(view, R.id.purchase, "field 'purchase'", TextView.class);
    purchaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClickView = view;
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
    GoodsDetailSActivity target = this.target;
    // A second unbind() throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared so that this binding no longer holds
    // the activity, even though the local variable is still used below.
    this.target = null;

    // After this point any activity code that reads these view fields sees null, so it must not
    // touch them once unbind() has run.
    target.banner = null;
    target.goodsPriceCcycode = null;
    target.goodsPrice = null;
    target.limitQuantity = null;
    target.goodsName = null;
    target.shipTv = null;
    target.expressDelivery = null;
    target.salesVolume = null;
    target.mearchName = null;
    target.attentionTv = null;
    target.signIv = null;
    target.fansNumber = null;
    target.mearchRl = null;
    target.webView = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.back = null;
    target.rightIv = null;
    target.mearchIv = null;
    target.collectIv = null;
    target.addToCart = null;
    target.purchase = null;
    target.ivShare = null;

    // Each anonymous listener captures target, so removing it from the saved view stops the view
    // tree from keeping the activity reachable. The saved references are then nulled as well.
    mearchRlClickView.setOnClickListener(null);
    mearchRlClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightIvClickView.setOnClickListener(null);
    rightIvClickView = null;
    mearchIvClickView.setOnClickListener(null);
    mearchIvClickView = null;
    addToCartClickView.setOnClickListener(null);
    addToCartClickView = null;
    purchaseClickView.setOnClickListener(null);
    purchaseClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
  }
}
