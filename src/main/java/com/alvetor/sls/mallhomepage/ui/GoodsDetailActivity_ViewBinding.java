/*
 * Binds the views of a GoodsDetailActivity: the constructor finds each required view under a root
 * view, stores it in the activity's fields, and routes clicks on back, add_to_cart and purchase to
 * the activity's single onClick. unbind undoes all of it and may run only once per binding. The
 * one-argument constructor takes the window's decor view as root, so the activity's layout must
 * already be set before binding.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private GoodsDetailActivity target;

  /**
   * The three view fields keep the clickable views so unbind can detach their listeners without
   * looking them up again.
   */
  private View view2131230868;

  private View view2131230811;

  private View view2131231976;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent under source or the view is not of the given class;
    // the string names the field in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'salesVolume'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.deliveryTv = Utils.findRequiredViewAsType(source, R.id.delivery_tv, "field 'deliveryTv'", TextView.class);
    target.expressDelivery = Utils.findRequiredViewAsType(source, R.id.express_delivery, "field 'expressDelivery'", TextView.class);
    target.collectIv = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The clickable views are found and cast in two steps because one view feeds both a field and
    // a listener, which is why its message names both.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // A debouncing listener drops a click that arrives too soon after a previous one, so a quick
    // double tap does not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners forward to the same onClick, which must tell back, add to cart and
        // purchase apart by the clicked view.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_to_cart, "field 'addToCart' and method 'onClick'");
    target.addToCart = Utils.castView(view, R.id.add_to_cart, "field 'addToCart'", TextView.class);
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase, "field 'purchase' and method 'onClick'");
    target.purchase = Utils.castView(view, R.id.purchase, "field 'purchase'", TextView.class);
    view2131231976 = view;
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
    GoodsDetailActivity target = this.target;
    // A second unbind throws here. The target is nulled before any field is cleared, so a later
    // call cannot clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even if the activity outlives its
    // layout.
    target.banner = null;
    target.goodsPrice = null;
    target.salesVolume = null;
    target.goodsName = null;
    target.addressTv = null;
    target.address = null;
    target.deliveryTv = null;
    target.expressDelivery = null;
    target.collectIv = null;
    target.webView = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.back = null;
    target.addToCart = null;
    target.purchase = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131231976.setOnClickListener(null);
    view2131231976 = null;
  }
}
