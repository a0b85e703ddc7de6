/*
 * Fills fourteen view fields of MallMainFrameActivity by id under a source view and sets them back
 * to null in unbind. It registers no listeners, since the activity wires its own clicks, so unbind
 * only clears fields. Binding must run after the content view is set, and unbind may run only
 * once.
 */
package com.alvetor.sls.mallmainframe.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;

public class MallMainFrameActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets it to null, and a second unbind detects that.
   */
  private MallMainFrameActivity target;

  @UiThread
  public MallMainFrameActivity_ViewBinding(MallMainFrameActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallMainFrameActivity_ViewBinding(MallMainFrameActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different class. The
    // message names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
    target.homepageIv = Utils.findRequiredViewAsType(source, R.id.homepage_iv, "field 'homepageIv'", ImageView.class);
    target.homepageTt = Utils.findRequiredViewAsType(source, R.id.homepage_tt, "field 'homepageTt'", TextView.class);
    target.homepageRl = Utils.findRequiredViewAsType(source, R.id.homepage_rl, "field 'homepageRl'", RelativeLayout.class);
    target.sortIv = Utils.findRequiredViewAsType(source, R.id.sort_iv, "field 'sortIv'", ImageView.class);
    target.sortTt = Utils.findRequiredViewAsType(source, R.id.sort_tt, "field 'sortTt'", TextView.class);
    target.sortRl = Utils.findRequiredViewAsType(source, R.id.sort_rl, "field 'sortRl'", RelativeLayout.class);
    target.shoppingCartIv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_iv, "field 'shoppingCartIv'", ImageView.class);
    target.shoppingCartTt = Utils.findRequiredViewAsType(source, R.id.shopping_cart_tt, "field 'shoppingCartTt'", TextView.class);
    target.shoppingCartRl = Utils.findRequiredViewAsType(source, R.id.shopping_cart_rl, "field 'shoppingCartRl'", RelativeLayout.class);
    target.mineIv = Utils.findRequiredViewAsType(source, R.id.mine_iv, "field 'mineIv'", ImageView.class);
    target.mineTt = Utils.findRequiredViewAsType(source, R.id.mine_tt, "field 'mineTt'", TextView.class);
    target.mineRl = Utils.findRequiredViewAsType(source, R.id.mine_rl, "field 'mineRl'", RelativeLayout.class);
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.main_rl, "field 'mainRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallMainFrameActivity target = this.target;
    // A repeated unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them throws
    // NullPointerException.
    target.viewPager = null;
    target.homepageIv = null;
    target.homepageTt = null;
    target.homepageRl = null;
    target.sortIv = null;
    target.sortTt = null;
    target.sortRl = null;
    target.shoppingCartIv = null;
    target.shoppingCartTt = null;
    target.shoppingCartRl = null;
    target.mineIv = null;
    target.mineTt = null;
    target.mineRl = null;
    target.mainRl = null;
  }
}
