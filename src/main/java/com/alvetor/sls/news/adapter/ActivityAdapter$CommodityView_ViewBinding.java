/*
 * Binds the six view fields of an ActivityAdapter.CommodityView holder to child views of its row
 * layout, finding each by resource id and class, and clears them again in unbind. The constructor
 * runs once per holder, and unbind may be called only once, because it nulls target and a second
 * call throws.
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

public class ActivityAdapter$CommodityView_ViewBinding implements Unbinder {
  private ActivityAdapter.CommodityView target;

  @UiThread
  public ActivityAdapter$CommodityView_ViewBinding(ActivityAdapter.CommodityView target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with a message naming the
    // field, so the row layout has to contain all six ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumBlackTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
    target.pictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'pictureIv'", RoundedImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAdapter.CommodityView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.title = null;
    target.time = null;
    target.content = null;
    target.pictureIv = null;
    target.rl = null;
    target.itemRl = null;
  }
}
