/*
 * Binds the three view fields of a fan-row holder by id and type from an inflated row, and
 * unbind() clears them. Both lists must match the holder's @BindView fields.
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

public class MyFansAdapter$MyFansView_ViewBinding implements Unbinder {
  private MyFansAdapter.MyFansView target;

  @UiThread
  public MyFansAdapter$MyFansView_ViewBinding(MyFansAdapter.MyFansView target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails here with the field named in the message.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansAdapter.MyFansView target = this.target;
    // Thrown when unbind() runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.name = null;
    target.itemRl = null;
  }
}
