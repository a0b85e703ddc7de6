/*
 * Wires the views of a news row holder to its fields and later releases them; ButterKnife.bind
 * finds this class by the holder's class name. The constructor fills every listed field from the
 * row's root view, and unbind reverses that exactly once.
 */
package com.alvetor.sls.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewsItemSAdapter$CommodityView_ViewBinding implements Unbinder {
  private NewsItemSAdapter.CommodityView target;

  @UiThread
  public NewsItemSAdapter$CommodityView_ViewBinding(NewsItemSAdapter.CommodityView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another type, and the
    // quoted field name goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumBlackTextView.class);
    target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", ConventionalTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.pictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'pictureIv'", RoundedImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsItemSAdapter.CommodityView target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.origin = null;
    target.time = null;
    target.pictureIv = null;
    target.rl = null;
    target.itemRl = null;
  }
}
