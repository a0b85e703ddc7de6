/*
 * Connects CirculationMallFragment's annotated fields and header clicks to the views of an
 * inflated layout, and reverses that in unbind. The constructor looks up each id in source, fails
 * if one is missing or has the wrong type, and routes clicks on the three header layouts to
 * target.onClick. It keeps those three views in its own fields, so unbind can remove their
 * listeners after nulling every bound field on the fragment. Each instance binds once and can
 * unbind only once.
 */
package com.alvetor.sls.circulationmall.ui;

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

public class CirculationMallFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the already-cleared marker.
   */
  private CirculationMallFragment target;

  /**
   * The three clickable header layouts, kept only so unbind can detach their listeners.
   */
  private View view2131231041;

  private View view2131231960;

  private View view2131231401;

  @UiThread
  public CirculationMallFragment_ViewBinding(final CirculationMallFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, when the id is not found or the view has
    // another type. A layout that lacks any of these ids therefore fails at bind time rather than
    // later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.comingSoonTv = Utils.findRequiredViewAsType(source, R.id.coming_soon_tv, "field 'comingSoonTv'", TextView.class);
    target.comingSoonIv = Utils.findRequiredViewAsType(source, R.id.coming_soon_iv, "field 'comingSoonIv'", ImageView.class);
    target.comingSoonRv = Utils.findRequiredViewAsType(source, R.id.coming_soon_rv, "field 'comingSoonRv'", RecyclerView.class);
    target.productPresaleTv = Utils.findRequiredViewAsType(source, R.id.product_presale_tv, "field 'productPresaleTv'", TextView.class);
    target.productPresaleIv = Utils.findRequiredViewAsType(source, R.id.product_presale_iv, "field 'productPresaleIv'", ImageView.class);
    target.productPresaleRv = Utils.findRequiredViewAsType(source, R.id.product_presale_rv, "field 'productPresaleRv'", RecyclerView.class);
    target.hotCirculationTv = Utils.findRequiredViewAsType(source, R.id.hot_circulation_tv, "field 'hotCirculationTv'", TextView.class);
    target.hotCirculationIv = Utils.findRequiredViewAsType(source, R.id.hot_circulation_iv, "field 'hotCirculationIv'", ImageView.class);
    target.hotCirculationRv = Utils.findRequiredViewAsType(source, R.id.hot_circulation_rv, "field 'hotCirculationRv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Header layouts are first found as plain views and then cast, because the same view also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.coming_soon_rl, "field 'comingSoonRl' and method 'onClick'");
    target.comingSoonRl = Utils.castView(view, R.id.coming_soon_rl, "field 'comingSoonRl'", RelativeLayout.class);
    view2131231041 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on a header
    // normally opens one search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_presale_rl, "field 'productPresaleRl' and method 'onClick'");
    target.productPresaleRl = Utils.castView(view, R.id.product_presale_rl, "field 'productPresaleRl'", RelativeLayout.class);
    view2131231960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_circulation_rl, "field 'hotCirculationRl' and method 'onClick'");
    target.hotCirculationRl = Utils.castView(view, R.id.hot_circulation_rl, "field 'hotCirculationRl'", RelativeLayout.class);
    view2131231401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noComingSoonLl = Utils.findRequiredViewAsType(source, R.id.no_coming_soon_ll, "field 'noComingSoonLl'", LinearLayout.class);
    target.noProductPresaleLl = Utils.findRequiredViewAsType(source, R.id.no_product_presale_ll, "field 'noProductPresaleLl'", LinearLayout.class);
    target.noHotCirculationLl = Utils.findRequiredViewAsType(source, R.id.no_hot_circulation_ll, "field 'noHotCirculationLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirculationMallFragment target = this.target;
    // A second unbind throws instead of clearing an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which makes the check above fail on any repeat call.
    this.target = null;

    target.banner = null;
    target.comingSoonTv = null;
    target.comingSoonIv = null;
    target.comingSoonRv = null;
    target.productPresaleTv = null;
    target.productPresaleIv = null;
    target.productPresaleRv = null;
    target.hotCirculationTv = null;
    target.hotCirculationIv = null;
    target.hotCirculationRv = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.comingSoonRl = null;
    target.productPresaleRl = null;
    target.hotCirculationRl = null;
    target.noComingSoonLl = null;
    target.noProductPresaleLl = null;
    target.noHotCirculationLl = null;

    // Listeners are removed so the header views no longer reach the fragment through
    // target.onClick.
    view2131231041.setOnClickListener(null);
    view2131231041 = null;
    view2131231960.setOnClickListener(null);
    view2131231960 = null;
    view2131231401.setOnClickListener(null);
    view2131231401 = null;
  }
}
