/*
 * Binds the mall home page fragment's views to its fields and sends clicks on some of them to the
 * fragment, then undoes both in unbind. The constructor looks up each view in the source view by
 * id, casts it to the field's type and stores it on the target. Six of those views also get a
 * debouncing click listener that forwards to target.onClick, and each of those six views is kept
 * in a field of this class. unbind may be called once after construction: it clears the target's
 * view fields and removes the six listeners, and a second call throws IllegalStateException.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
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
import com.alvetor.sls.common.widget.CartDragView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.common.widget.textview.MediumThickTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class MallHomePageSFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null and uses that null as the sign
   * that the bindings were already cleared.
   */
  private MallHomePageSFragment target;

  /**
   * Each view field in this class holds one view that received a click listener, kept only so
   * unbind can remove that listener later.
   */
  private View view2131232170;

  private View view2131231345;

  private View view2131231354;

  private View view2131232264;

  private View view2131231041;

  private View view2131231335;

  /**
   * Runs on the UI thread. Every lookup is required: if a view is missing from source, or is not
   * of the field's type, ButterKnife throws IllegalStateException with the quoted field
   * description, so the layout and the fragment's field types must match.
   */
  @UiThread
  public MallHomePageSFragment_ViewBinding(final MallHomePageSFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because such a view needs both a field cast and a listener.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", MediumBlackTextView.class);
    // Found untyped first so the same View can be cast into the field, saved for unbind and given
    // a listener. The description names both the field and the onClick method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.search_rl, "field 'searchRl' and method 'onClick'");
    target.searchRl = Utils.castView(view, R.id.search_rl, "field 'searchRl'", LinearLayout.class);
    view2131232170 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on. All six clickable views here call the same fragment method,
        // each with its own view.
        target.onClick(p0);
      }
    });
    target.hasBannerLl = Utils.findRequiredViewAsType(source, R.id.has_banner_ll, "field 'hasBannerLl'", LinearLayout.class);
    target.noBannerLl = Utils.findRequiredViewAsType(source, R.id.no_banner_ll, "field 'noBannerLl'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.goods_exchange_iv, "field 'goodsExchangeIv' and method 'onClick'");
    target.goodsExchangeIv = Utils.castView(view, R.id.goods_exchange_iv, "field 'goodsExchangeIv'", ImageView.class);
    view2131231345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_presale_iv, "field 'goodsPresaleIv' and method 'onClick'");
    target.goodsPresaleIv = Utils.castView(view, R.id.goods_presale_iv, "field 'goodsPresaleIv'", ImageView.class);
    view2131231354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.sort_ll, "field 'sortLl' and method 'onClick'");
    target.sortLl = Utils.castView(view, R.id.sort_ll, "field 'sortLl'", LinearLayout.class);
    view2131232264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pointsLl = Utils.findRequiredViewAsType(source, R.id.points_ll, "field 'pointsLl'", LinearLayout.class);
    target.comingSoonTv = Utils.findRequiredViewAsType(source, R.id.coming_soon_tv, "field 'comingSoonTv'", MediumThickTextView.class);
    target.comingSoonIv = Utils.findRequiredViewAsType(source, R.id.coming_soon_iv, "field 'comingSoonIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.coming_soon_rl, "field 'comingSoonRl' and method 'onClick'");
    target.comingSoonRl = Utils.castView(view, R.id.coming_soon_rl, "field 'comingSoonRl'", RelativeLayout.class);
    view2131231041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.comingSoonRv = Utils.findRequiredViewAsType(source, R.id.coming_soon_rv, "field 'comingSoonRv'", RecyclerView.class);
    target.comingSoonLl = Utils.findRequiredViewAsType(source, R.id.coming_soon_ll, "field 'comingSoonLl'", LinearLayout.class);
    target.spotHotSaleTv = Utils.findRequiredViewAsType(source, R.id.spot_hot_sale_tv, "field 'spotHotSaleTv'", MediumThickTextView.class);
    target.spotHotSaleRl = Utils.findRequiredViewAsType(source, R.id.spot_hot_sale_rl, "field 'spotHotSaleRl'", RelativeLayout.class);
    target.goodsItemRv = Utils.findRequiredViewAsType(source, R.id.goods_item_rv, "field 'goodsItemRv'", RecyclerView.class);
    target.noGoodsLl = Utils.findRequiredViewAsType(source, R.id.no_goods_ll, "field 'noGoodsLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.addLl = Utils.findRequiredViewAsType(source, R.id.add_ll, "field 'addLl'", LinearLayout.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", CartDragView.class);
    // This is the last of the six clickable views, and unbind must remove listeners from the same
    // six.
    view = Utils.findRequiredView(source, R.id.gift_package_iv, "field 'giftPackageIv' and method 'onClick'");
    target.giftPackageIv = Utils.castView(view, R.id.gift_package_iv, "field 'giftPackageIv'", ImageView.class);
    view2131231335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads target into a local first, so the fragment's fields can still be cleared after
   * this.target has been dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallHomePageSFragment target = this.target;
    // A second call finds target null and throws, instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the fragment with no references to these views after
    // unbinding.
    target.titleTv = null;
    target.titleRl = null;
    target.searchGoodsEt = null;
    target.searchRl = null;
    target.hasBannerLl = null;
    target.noBannerLl = null;
    target.banner = null;
    target.goodsExchangeIv = null;
    target.goodsPresaleIv = null;
    target.viewpager = null;
    target.sortLl = null;
    target.pointsLl = null;
    target.comingSoonTv = null;
    target.comingSoonIv = null;
    target.comingSoonRl = null;
    target.comingSoonRv = null;
    target.comingSoonLl = null;
    target.spotHotSaleTv = null;
    target.spotHotSaleRl = null;
    target.goodsItemRv = null;
    target.noGoodsLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.addLl = null;
    target.dragView = null;
    target.giftPackageIv = null;

    // Each anonymous listener captures target. Removing the listeners stops a view that outlives
    // the binding from keeping the fragment reachable or still calling onClick.
    view2131232170.setOnClickListener(null);
    view2131232170 = null;
    view2131231345.setOnClickListener(null);
    view2131231345 = null;
    view2131231354.setOnClickListener(null);
    view2131231354 = null;
    view2131232264.setOnClickListener(null);
    view2131232264 = null;
    view2131231041.setOnClickListener(null);
    view2131231041 = null;
    view2131231335.setOnClickListener(null);
    view2131231335 = null;
  }
}
