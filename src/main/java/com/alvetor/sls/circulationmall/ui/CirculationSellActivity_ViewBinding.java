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

/**
 * Puts views from the CirculationSellActivity layout into its fields and routes clicks on back to
 * its onClick. unbind undoes both.
 */
public class CirculationSellActivity_ViewBinding implements Unbinder {
  private CirculationSellActivity target;

  private View backClickedView;

  @UiThread
  public CirculationSellActivity_ViewBinding(CirculationSellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirculationSellActivity_ViewBinding(final CirculationSellActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field \'back\'", ImageView.class);
    backClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    target.holdQuantity = Utils.findRequiredViewAsType(source, R.id.hold_quantity, "field 'holdQuantity'", MediumBlackTextView.class);
    target.oneClickResaleTv = Utils.findRequiredViewAsType(source, R.id.one_click_resale_tv, "field 'oneClickResaleTv'", MediumBlackTextView.class);
    target.oneClickResaleIv = Utils.findRequiredView(source, R.id.one_click_resale_iv, "field 'oneClickResaleIv'");
    target.oneClickResaleRl = Utils.findRequiredViewAsType(source, R.id.one_click_resale_rl, "field 'oneClickResaleRl'", RelativeLayout.class);
    target.onlineBillingTv = Utils.findRequiredViewAsType(source, R.id.online_billing_tv, "field 'onlineBillingTv'", MediumBlackTextView.class);
    target.onlineBillingIv = Utils.findRequiredView(source, R.id.online_billing_iv, "field 'onlineBillingIv'");
    target.onlineBillingRl = Utils.findRequiredViewAsType(source, R.id.online_billing_rl, "field 'onlineBillingRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirculationSellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.headPhoto = null;
    target.goodsName = null;
    target.holdQuantity = null;
    target.oneClickResaleTv = null;
    target.oneClickResaleIv = null;
    target.oneClickResaleRl = null;
    target.onlineBillingTv = null;
    target.onlineBillingIv = null;
    target.onlineBillingRl = null;
    target.viewPager = null;

    backClickedView.setOnClickListener(null);
    backClickedView = null;
  }
}
