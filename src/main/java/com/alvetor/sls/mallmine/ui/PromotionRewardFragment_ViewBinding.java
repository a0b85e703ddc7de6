/*
 * Binds PromotionRewardFragment's seven view fields from the given source view and clears them
 * again in unbind. Each lookup throws if the id is missing or the view has the wrong type, and the
 * field is named in the message. No listeners are set here, so unbind only nulls the fields. It
 * may run once, because clearing target makes a second call throw IllegalStateException.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;

public class PromotionRewardFragment_ViewBinding implements Unbinder {
  private PromotionRewardFragment target;

  @UiThread
  public PromotionRewardFragment_ViewBinding(PromotionRewardFragment target, View source) {
    this.target = target;

    target.oilRewardTv = Utils.findRequiredViewAsType(source, R.id.oil_reward_tv, "field 'oilRewardTv'", ConventionalTextView.class);
    // The indicator fields are declared as View, so they are fetched without a cast.
    target.oilRewardIv = Utils.findRequiredView(source, R.id.oil_reward_iv, "field 'oilRewardIv'");
    target.oilRewardRl = Utils.findRequiredViewAsType(source, R.id.oil_reward_rl, "field 'oilRewardRl'", RelativeLayout.class);
    target.foodRewardTv = Utils.findRequiredViewAsType(source, R.id.food_reward_tv, "field 'foodRewardTv'", ConventionalTextView.class);
    target.foodRewardIv = Utils.findRequiredView(source, R.id.food_reward_iv, "field 'foodRewardIv'");
    target.foodRewardRl = Utils.findRequiredViewAsType(source, R.id.food_reward_rl, "field 'foodRewardRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionRewardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilRewardTv = null;
    target.oilRewardIv = null;
    target.oilRewardRl = null;
    target.foodRewardTv = null;
    target.foodRewardIv = null;
    target.foodRewardRl = null;
    target.viewPager = null;
  }
}
