/*
 * Connects MerchantHomeActivity's annotated fields to views in a view tree. The constructor looks
 * up each id in the source view, checks its type and assigns it to the activity. The four views
 * named in the activity's @OnClick get a listener that forwards to onClick, and they are kept in
 * fields so unbind can detach them. unbind clears the activity's view fields and those listeners,
 * and it may run only once per binding.
 */
package com.alvetor.sls.merchant.ui;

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
import com.alvetor.sls.common.widget.CartDragView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.common.widget.textview.MediumThickTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantHomeActivity_ViewBinding implements Unbinder {
  private MerchantHomeActivity target;

  /**
   * References kept only so that unbind can remove the click listeners set on these views.
   */
  private View presaleGoodsRlView;
  private View spotHotSaleRlView;
  private View backView;
  private View sortIvView;

  @UiThread
  public MerchantHomeActivity_ViewBinding(MerchantHomeActivity target) {
    // With no explicit source, views are looked up from the activity's window decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantHomeActivity_ViewBinding(final MerchantHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has a different type; the description string names the field in that error.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.presaleGoodsTv = Utils.findRequiredViewAsType(source, R.id.presale_goods_tv, "field 'presaleGoodsTv'", MediumThickTextView.class);
    target.presaleGoodsIv = Utils.findRequiredViewAsType(source, R.id.presale_goods_iv, "field 'presaleGoodsIv'", ImageView.class);
    // Clickable views are found once, then cast and assigned, and the same view also gets the
    // listener; the description names both the field and the onClick method for error messages.
    view = Utils.findRequiredView(source, R.id.presale_goods_rl, "field 'presaleGoodsRl' and method 'onClick'");
    target.presaleGoodsRl = Utils.castView(view, R.id.presale_goods_rl, "field 'presaleGoodsRl'", RelativeLayout.class);
    presaleGoodsRlView = view;
    // ButterKnife's debouncing listener drops a rapid repeat click before forwarding to
    // target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.presaleGoodsRv = Utils.findRequiredViewAsType(source, R.id.presale_goods_rv, "field 'presaleGoodsRv'", RecyclerView.class);
    target.presaleGoodsLl = Utils.findRequiredViewAsType(source, R.id.presale_goods_ll, "field 'presaleGoodsLl'", LinearLayout.class);
    target.spotHotSaleTv = Utils.findRequiredViewAsType(source, R.id.spot_hot_sale_tv, "field 'spotHotSaleTv'", MediumThickTextView.class);
    target.spotHotSaleIv = Utils.findRequiredViewAsType(source, R.id.spot_hot_sale_iv, "field 'spotHotSaleIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spot_hot_sale_rl, "field 'spotHotSaleRl' and method 'onClick'");
    target.spotHotSaleRl = Utils.castView(view, R.id.spot_hot_sale_rl, "field 'spotHotSaleRl'", RelativeLayout.class);
    spotHotSaleRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spotRv = Utils.findRequiredViewAsType(source, R.id.spot_rv, "field 'spotRv'", RecyclerView.class);
    target.noGoodsLl = Utils.findRequiredViewAsType(source, R.id.no_goods_ll, "field 'noGoodsLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.barTv = Utils.findRequiredViewAsType(source, R.id.bar_tv, "field 'barTv'", TextView.class);
    target.barRl = Utils.findRequiredViewAsType(source, R.id.bar_rl, "field 'barRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mearchName = Utils.findRequiredViewAsType(source, R.id.mearch_name, "field 'mearchName'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.sort_iv, "field 'sortIv' and method 'onClick'");
    target.sortIv = Utils.castView(view, R.id.sort_iv, "field 'sortIv'", ImageView.class);
    sortIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.signIv = Utils.findRequiredViewAsType(source, R.id.sign_iv, "field 'signIv'", ImageView.class);
    target.fansNumber = Utils.findRequiredViewAsType(source, R.id.fans_number, "field 'fansNumber'", ConventionalTextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attentionTv'", MediumBlackTextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", CartDragView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantHomeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.iv = null;
    target.presaleGoodsTv = null;
    target.presaleGoodsIv = null;
    target.presaleGoodsRl = null;
    target.presaleGoodsRv = null;
    target.presaleGoodsLl = null;
    target.spotHotSaleTv = null;
    target.spotHotSaleIv = null;
    target.spotHotSaleRl = null;
    target.spotRv = null;
    target.noGoodsLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.barTv = null;
    target.barRl = null;
    target.back = null;
    target.mearchName = null;
    target.sortIv = null;
    target.signIv = null;
    target.fansNumber = null;
    target.attentionTv = null;
    target.titleRl = null;
    target.dragView = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable.
    presaleGoodsRlView.setOnClickListener(null);
    presaleGoodsRlView = null;
    spotHotSaleRlView.setOnClickListener(null);
    spotHotSaleRlView = null;
    backView.setOnClickListener(null);
    backView = null;
    sortIvView.setOnClickListener(null);
    sortIvView = null;
  }
}
