/*
 * Connects WantFragment's annotated view fields to views in an inflated layout, and disconnects
 * them again. The constructor looks up each id in the given source view and assigns it to the
 * matching field. unbind clears the same fields so the fragment stops referring to a released view
 * tree.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;

public class WantFragment_ViewBinding implements Unbinder {
  private WantFragment target;

  @UiThread
  public WantFragment_ViewBinding(WantFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from source; the AsType variants
    // also cast to the declared class, while the two indicator fields are plain View and need no
    // cast.
    target.presaleGoodsTv = Utils.findRequiredViewAsType(source, R.id.presale_goods_tv, "field 'presaleGoodsTv'", TextView.class);
    target.presaleGoodsIv = Utils.findRequiredView(source, R.id.presale_goods_iv, "field 'presaleGoodsIv'");
    target.presaleGoodsRl = Utils.findRequiredViewAsType(source, R.id.presale_goods_rl, "field 'presaleGoodsRl'", RelativeLayout.class);
    target.resaleGoodsTv = Utils.findRequiredViewAsType(source, R.id.resale_goods_tv, "field 'resaleGoodsTv'", TextView.class);
    target.resaleGoodsIv = Utils.findRequiredView(source, R.id.resale_goods_iv, "field 'resaleGoodsIv'");
    target.resaleGoodsRl = Utils.findRequiredViewAsType(source, R.id.resale_goods_rl, "field 'resaleGoodsRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantFragment target = this.target;
    // A binding can be cleared once: the first unbind sets target to null, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.presaleGoodsTv = null;
    target.presaleGoodsIv = null;
    target.presaleGoodsRl = null;
    target.resaleGoodsTv = null;
    target.resaleGoodsIv = null;
    target.resaleGoodsRl = null;
    target.viewPager = null;
  }
}
