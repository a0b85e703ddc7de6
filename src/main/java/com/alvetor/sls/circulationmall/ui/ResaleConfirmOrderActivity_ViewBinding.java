/*
 * Connects the activity's fields to layout views by id and sends clicks on four views to the
 * activity's onClick. The constructor finds each required view, casts it to the field's type and
 * assigns it. For the clickable views it also keeps the view so that unbind can detach the
 * listener later. unbind can run only once: it nulls every bound field and removes the click
 * listeners.
 */
package com.alvetor.sls.circulationmall.ui;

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

public class ResaleConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ResaleConfirmOrderActivity target;

  /**
   * The click views are kept separately from the fields so their listeners can still be removed
   * after the fields are nulled.
   */
  private View backClickView;

  private View confirmBtClickView;

  private View tipsLlClickView;

  private View stockClickView;

  @UiThread
  public ResaleConfirmOrderActivity_ViewBinding(ResaleConfirmOrderActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    // onCreate calls setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResaleConfirmOrderActivity_ViewBinding(final ResaleConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    // Found as a plain view so the same view can be both cast for the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before it re-enables
    // itself on a later main-thread pass. This stops double taps from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", ConventionalTextView.class);
    target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.totalGoodsCount = Utils.findRequiredViewAsType(source, R.id.total_goods_count, "field 'totalGoodsCount'", ConventionalTextView.class);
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
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tips_ll, "field 'tipsLl' and method 'onClick'");
    target.tipsLl = Utils.castView(view, R.id.tips_ll, "field 'tipsLl'", LinearLayout.class);
    tipsLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyPreSaleGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_sale_goods_stock, "field 'tvMyPreSaleGoodsStock'", TextView.class);
    // This row has no field in the activity, only a click handler, so the view is kept only in
    // stockClickView.
    view = Utils.findRequiredView(source, R.id.ll_my_pre_sale_goods_stock, "method 'onClick'");
    stockClickView = view;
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
    ResaleConfirmOrderActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the bindings count as released even while
    // teardown is still running.
    this.target = null;

    target.statusBarTv = null;
    target.statusBarRl = null;
    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.goodsIv = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.goodsItemCount = null;
    target.scrollview = null;
    target.totalGoodsCount = null;
    target.priceTotal = null;
    target.confirmBt = null;
    target.btLl = null;
    target.merchantName = null;
    target.shopLl = null;
    target.tipsLl = null;
    target.tvMyPreSaleGoodsStock = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous click handlers.
    backClickView.setOnClickListener(null);
    backClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
    tipsLlClickView.setOnClickListener(null);
    tipsLlClickView = null;
    stockClickView.setOnClickListener(null);
    stockClickView = null;
  }
}
