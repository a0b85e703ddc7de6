/*
 * Connects the fragment's bound fields to views in its inflated layout and wires four of them to
 * the fragment's onClick. The constructor looks up each id in source, casts the view to the
 * field's type and assigns it. unbind later clears every field and click listener, and may run
 * only once.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class MallHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here to detect a second call.
   */
  private MallHomePageFragment target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View searchRlView;

  private View goodsExchangeIvView;

  private View goodsPresaleIvView;

  private View giftPackageIvView;

  @UiThread
  public MallHomePageFragment_ViewBinding(final MallHomePageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so it can be both stored and given a listener after the cast.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_rl, "field 'searchRl' and method 'onClick'");
    target.searchRl = Utils.castView(view, R.id.search_rl, "field 'searchRl'", LinearLayout.class);
    searchRlView = view;
    // DebouncingOnClickListener drops further clicks on any bound view until the current one has
    // been handled and the main thread moves on, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.comingSoonTv = Utils.findRequiredViewAsType(source, R.id.coming_soon_tv, "field 'comingSoonTv'", TextView.class);
    target.comingSoonRl = Utils.findRequiredViewAsType(source, R.id.coming_soon_rl, "field 'comingSoonRl'", RelativeLayout.class);
    target.goodsItemRv = Utils.findRequiredViewAsType(source, R.id.goods_item_rv, "field 'goodsItemRv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.goods_exchange_iv, "field 'goodsExchangeIv' and method 'onClick'");
    target.goodsExchangeIv = Utils.castView(view, R.id.goods_exchange_iv, "field 'goodsExchangeIv'", ImageView.class);
    goodsExchangeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_presale_iv, "field 'goodsPresaleIv' and method 'onClick'");
    target.goodsPresaleIv = Utils.castView(view, R.id.goods_presale_iv, "field 'goodsPresaleIv'", ImageView.class);
    goodsPresaleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_package_iv, "field 'giftPackageIv' and method 'onClick'");
    target.giftPackageIv = Utils.castView(view, R.id.gift_package_iv, "field 'giftPackageIv'", ImageView.class);
    giftPackageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noGoodsLl = Utils.findRequiredViewAsType(source, R.id.no_goods_ll, "field 'noGoodsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomePageFragment target = this.target;
    // A second unbind fails here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on; any later
    // use of these fields meets null.
    target.searchGoodsEt = null;
    target.searchRl = null;
    target.banner = null;
    target.comingSoonTv = null;
    target.comingSoonRl = null;
    target.goodsItemRv = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.goodsExchangeIv = null;
    target.goodsPresaleIv = null;
    target.giftPackageIv = null;
    target.noGoodsLl = null;

    // The listeners are removed as well, because each one holds the fragment, so the views no
    // longer keep it reachable.
    searchRlView.setOnClickListener(null);
    searchRlView = null;
    goodsExchangeIvView.setOnClickListener(null);
    goodsExchangeIvView = null;
    goodsPresaleIvView.setOnClickListener(null);
    goodsPresaleIvView = null;
    giftPackageIvView.setOnClickListener(null);
    giftPackageIvView = null;
  }
}
