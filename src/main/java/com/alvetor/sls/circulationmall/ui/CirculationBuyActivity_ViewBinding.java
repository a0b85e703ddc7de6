/*
 * Finds the buy screen's views under a root view and stores each in the matching field of the
 * activity. Clicks on the back button and the buy button go to the activity's onClick. The
 * constructor binds everything at once and unbind undoes it, so unbind must come after the
 * constructor and run only once. Every lookup is required, so a layout missing any of these ids
 * fails during construction instead of leaving a null field.
 */
package com.alvetor.sls.circulationmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;
import com.makeramen.roundedimageview.RoundedImageView;

public class CirculationBuyActivity_ViewBinding implements Unbinder {
  private CirculationBuyActivity target;

  /**
   * This is kept apart from target.back so that unbind can still remove the listener after the
   * activity field has been cleared.
   */
  private View backClickedView;

  private View buyPresaleTvClickedView;

  /**
   * The search starts from the window's decor view, so this constructor works only after the
   * activity has set its content view; if called earlier, the first required lookup throws.
   */
  @UiThread
  public CirculationBuyActivity_ViewBinding(CirculationBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirculationBuyActivity_ViewBinding(final CirculationBuyActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, this description goes into the exception message; castView below uses
    // its own description if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field \'back\'", ImageView.class);
    backClickedView = view;
    // The debouncing listener drops a second click that arrives before the main thread has run
    // again, so a quick double tap reaches onClick once; the activity tells the two buttons apart
    // by the clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step and is used for views that
    // need no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    target.preSalePrice = Utils.findRequiredViewAsType(source, R.id.pre_sale_price, "field 'preSalePrice'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.buy_presale_tv, "field 'buyPresaleTv' and method 'onClick'");
    target.buyPresaleTv = Utils.castView(view, R.id.buy_presale_tv, "field \'buyPresaleTv\'", TextView.class);
    buyPresaleTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.purchaseFlowTv = Utils.findRequiredViewAsType(source, R.id.purchase_flow_tv, "field 'purchaseFlowTv'", MediumBlackTextView.class);
    // This view is looked up without a type, so the field receives a plain View; the same holds
    // for onlinePurchaseIv.
    target.purchaseFlowIv = Utils.findRequiredView(source, R.id.purchase_flow_iv, "field 'purchaseFlowIv'");
    target.purchaseFlowRl = Utils.findRequiredViewAsType(source, R.id.purchase_flow_rl, "field 'purchaseFlowRl'", RelativeLayout.class);
    target.onlinePurchaseTv = Utils.findRequiredViewAsType(source, R.id.online_purchase_tv, "field 'onlinePurchaseTv'", MediumBlackTextView.class);
    target.onlinePurchaseIv = Utils.findRequiredView(source, R.id.online_purchase_iv, "field 'onlinePurchaseIv'");
    target.onlinePurchaseRl = Utils.findRequiredViewAsType(source, R.id.online_purchase_rl, "field 'onlinePurchaseRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirculationBuyActivity target = this.target;
    // The first call nulls this.target just below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.headPhoto = null;
    target.goodsName = null;
    target.preSalePrice = null;
    target.buyPresaleTv = null;
    target.purchaseFlowTv = null;
    target.purchaseFlowIv = null;
    target.purchaseFlowRl = null;
    target.onlinePurchaseTv = null;
    target.onlinePurchaseIv = null;
    target.onlinePurchaseRl = null;
    target.viewPager = null;

    // Each anonymous listener holds the activity, so removing it drops that reference even if the
    // view outlives the screen.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    buyPresaleTvClickedView.setOnClickListener(null);
    buyPresaleTvClickedView = null;
  }
}
