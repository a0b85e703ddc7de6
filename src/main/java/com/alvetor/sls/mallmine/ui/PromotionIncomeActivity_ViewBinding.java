/*
 * Binds the views of PromotionIncomeActivity's layout into its fields and sends the back button's
 * clicks to the activity's onClick. The constructor looks up each id under the source view. Butter
 * Knife's Utils throws if an id is missing or has the wrong type, and the quoted field name goes
 * into the message. unbind reverses both steps and may run only once, because it clears target
 * first and a second call then throws IllegalStateException.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;

public class PromotionIncomeActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, where a null value marks the bindings as already cleared.
   */
  private PromotionIncomeActivity target;

  /**
   * Kept so unbind can remove the click listener that the constructor put on the back view.
   */
  private View view13a0;

  @UiThread
  public PromotionIncomeActivity_ViewBinding(PromotionIncomeActivity target) {
    // Searches from the window's decor view, so each id may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionIncomeActivity_ViewBinding(final PromotionIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.whiteTv = Utils.findRequiredViewAsType(source, R.id.white_tv, "field 'whiteTv'", TextView.class);
    // Looked up once as a plain View so that the same instance is both cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view13a0 = view;
    // Butter Knife's debouncing listener drops clicks that follow too closely before it forwards
    // one to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.promotionRewardTv = Utils.findRequiredViewAsType(source, R.id.promotion_reward_tv, "field 'promotionRewardTv'", TextView.class);
    target.helpCommissionTv = Utils.findRequiredViewAsType(source, R.id.help_commission_tv, "field 'helpCommissionTv'", TextView.class);
    target.choiceLl = Utils.findRequiredViewAsType(source, R.id.choice_ll, "field 'choiceLl'", LinearLayout.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whiteTv = null;
    target.back = null;
    target.promotionRewardTv = null;
    target.helpCommissionTv = null;
    target.choiceLl = null;
    target.titleRel = null;
    target.viewPager = null;
    target.loginRl = null;

    // The anonymous listener captures the activity, so removing it drops the back view's hold on
    // the activity.
    view13a0.setOnClickListener(null);
    view13a0 = null;
  }
}
