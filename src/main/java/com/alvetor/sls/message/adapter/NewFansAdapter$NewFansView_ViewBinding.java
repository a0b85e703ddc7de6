/*
 * Binds a NewFansView holder's five fields to the views of its row by id and clears them on
 * unbind. The clickable root here is the RelativeLayout field itemRl.
 */
package com.alvetor.sls.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewFansAdapter$NewFansView_ViewBinding implements Unbinder {
  private NewFansAdapter.NewFansView target;

  @UiThread
  public NewFansAdapter$NewFansView_ViewBinding(NewFansAdapter.NewFansView target, View source) {
    this.target = target;

    // If an id is missing from source or belongs to a view of another type, the lookup fails with
    // an error naming the field.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.followedYou = Utils.findRequiredViewAsType(source, R.id.followed_you, "field 'followedYou'", TextView.class);
    target.isRead = Utils.findRequiredViewAsType(source, R.id.is_read, "field 'isRead'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFansAdapter.NewFansView target = this.target;
    // The binding can be cleared only once; a repeated unbind throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.name = null;
    target.followedYou = null;
    target.isRead = null;
    target.itemRl = null;
  }
}
