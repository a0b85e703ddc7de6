/*
 * Looks up the banner image and status badge in an inflated list row and stores them in the view
 * holder's fields, then clears those fields again on unbind.
 */
package com.alvetor.sls.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityListAdapter$ActivityListView_ViewBinding implements Unbinder {
  private ActivityListAdapter.ActivityListView target;

  @UiThread
  public ActivityListAdapter$ActivityListView_ViewBinding(ActivityListAdapter.ActivityListView target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view found there is of another type.
    target.activityIv = Utils.findRequiredViewAsType(source, R.id.activity_iv, "field 'activityIv'", RoundedImageView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityListAdapter.ActivityListView target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityIv = null;
    target.statusIv = null;
  }
}
