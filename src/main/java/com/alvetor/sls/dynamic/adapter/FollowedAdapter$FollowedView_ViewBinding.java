/*
 * Binds the four view fields of a followed-user row holder by id and type from an inflated row,
 * and unbind() clears them. Both lists must match the holder's @BindView fields.
 */
package com.alvetor.sls.dynamic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FollowedAdapter$FollowedView_ViewBinding implements Unbinder {
  private FollowedAdapter.FollowedView target;

  @UiThread
  public FollowedAdapter$FollowedView_ViewBinding(FollowedAdapter.FollowedView target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the id is missing or its view has another
    // type.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.unsubscribe = Utils.findRequiredViewAsType(source, R.id.unsubscribe, "field 'unsubscribe'", TextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowedAdapter.FollowedView target = this.target;
    // Reached on a second unbind(), because the first call cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.name = null;
    target.unsubscribe = null;
    target.itemRl = null;
  }
}
