/*
 * Finds each view that MainFrameActivity needs by id and stores it in the matching field, and
 * unbind clears those fields again. The activity's initView copies the tab views into its own
 * arrays, so this binding must run first, as ButterKnife.bind does in onCreate.
 */
package com.alvetor.sls.mainframe.ui;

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

/**
 * Binds the pager, the five tab buttons and the root of MainFrameActivity. No click handlers are
 * wired here, because the activity sets its own in initView.
 */
public class MainFrameActivity_ViewBinding implements Unbinder {
  private MainFrameActivity target;

  @UiThread
  public MainFrameActivity_ViewBinding(MainFrameActivity target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainFrameActivity_ViewBinding(MainFrameActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class; viewPager
    // must be a ViewPagerSlide, not just any ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
    target.homepageIv = Utils.findRequiredViewAsType(source, R.id.homepage_iv, "field 'homepageIv'", ImageView.class);
    target.homepageTt = Utils.findRequiredViewAsType(source, R.id.homepage_tt, "field 'homepageTt'", TextView.class);
    // homepage_rl is the tap target for tab 0, and the icon and label bound just above are what
    // the activity marks as selected.
    target.homepageRl = Utils.findRequiredViewAsType(source, R.id.homepage_rl, "field 'homepageRl'", RelativeLayout.class);
    target.newsIv = Utils.findRequiredViewAsType(source, R.id.news_iv, "field 'newsIv'", ImageView.class);
    target.newsTt = Utils.findRequiredViewAsType(source, R.id.news_tt, "field 'newsTt'", TextView.class);
    target.newsRl = Utils.findRequiredViewAsType(source, R.id.news_rl, "field 'newsRl'", RelativeLayout.class);
    target.mallIv = Utils.findRequiredViewAsType(source, R.id.mall_iv, "field 'mallIv'", ImageView.class);
    target.mallTt = Utils.findRequiredViewAsType(source, R.id.mall_tt, "field 'mallTt'", TextView.class);
    target.mallRl = Utils.findRequiredViewAsType(source, R.id.mall_rl, "field 'mallRl'", RelativeLayout.class);
    target.activationIv = Utils.findRequiredViewAsType(source, R.id.activation_iv, "field 'activationIv'", ImageView.class);
    target.activationTt = Utils.findRequiredViewAsType(source, R.id.activation_tt, "field 'activationTt'", TextView.class);
    target.activationRl = Utils.findRequiredViewAsType(source, R.id.activation_rl, "field 'activationRl'", RelativeLayout.class);
    target.mineIv = Utils.findRequiredViewAsType(source, R.id.mine_iv, "field 'mineIv'", ImageView.class);
    target.mineTt = Utils.findRequiredViewAsType(source, R.id.mine_tt, "field 'mineTt'", TextView.class);
    target.mineRl = Utils.findRequiredViewAsType(source, R.id.mine_rl, "field 'mineRl'", RelativeLayout.class);
    // mainRl is the view the activity returns as its snackbar holder.
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.main_rl, "field 'mainRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFrameActivity target = this.target;
    // Unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seventeen bound fields are cleared; the activity's tab arrays and the listeners it
    // set in initView still point at the views.
    target.viewPager = null;
    target.homepageIv = null;
    target.homepageTt = null;
    target.homepageRl = null;
    target.newsIv = null;
    target.newsTt = null;
    target.newsRl = null;
    target.mallIv = null;
    target.mallTt = null;
    target.mallRl = null;
    target.activationIv = null;
    target.activationTt = null;
    target.activationRl = null;
    target.mineIv = null;
    target.mineTt = null;
    target.mineRl = null;
    target.mainRl = null;
  }
}
