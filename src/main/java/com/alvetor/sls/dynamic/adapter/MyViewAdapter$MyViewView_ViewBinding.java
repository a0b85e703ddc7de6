/*
 * Wires each view field of a MyViewAdapter.MyViewView row holder to its widget in the inflated
 * row, and later clears those fields. The constructor looks up every widget by resource id in the
 * given source view and stores it on the holder. unbind drops the holder reference and nulls the
 * same fields, so binding must come first and unbind may run only once.
 */
package com.alvetor.sls.dynamic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class MyViewAdapter$MyViewView_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private MyViewAdapter.MyViewView target;

  @UiThread
  public MyViewAdapter$MyViewView_ViewBinding(MyViewAdapter.MyViewView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the widget is
    // not of the given class. The row layout must therefore contain all eighteen ids, each with a
    // matching widget type.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.pictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'pictureIv'", ImageView.class);
    target.firstIv = Utils.findRequiredViewAsType(source, R.id.first_iv, "field 'firstIv'", ImageView.class);
    target.sevondIv = Utils.findRequiredViewAsType(source, R.id.sevond_iv, "field 'sevondIv'", ImageView.class);
    target.thirdIv = Utils.findRequiredViewAsType(source, R.id.third_iv, "field 'thirdIv'", ImageView.class);
    target.pictureItemLl = Utils.findRequiredViewAsType(source, R.id.picture_item_ll, "field 'pictureItemLl'", LinearLayout.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.pictureItemRl = Utils.findRequiredViewAsType(source, R.id.picture_item_rl, "field 'pictureItemRl'", RelativeLayout.class);
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
    target.videoRl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'videoRl'", RelativeLayout.class);
    target.readNumber = Utils.findRequiredViewAsType(source, R.id.readNumber, "field 'readNumber'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.praiseIv = Utils.findRequiredViewAsType(source, R.id.praise_iv, "field 'praiseIv'", ImageView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
    target.praiseRl = Utils.findRequiredViewAsType(source, R.id.praise_rl, "field 'praiseRl'", LinearLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before any view is nulled, so a
    // second call throws instead of silently doing nothing.
    MyViewAdapter.MyViewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, in the same order, so the holder no longer
    // holds on to the row widgets.
    target.time = null;
    target.content = null;
    target.pictureIv = null;
    target.firstIv = null;
    target.sevondIv = null;
    target.thirdIv = null;
    target.pictureItemLl = null;
    target.moreTv = null;
    target.pictureItemRl = null;
    target.videoIv = null;
    target.videoRl = null;
    target.readNumber = null;
    target.delete = null;
    target.praiseIv = null;
    target.praise = null;
    target.praiseRl = null;
    target.message = null;
    target.itemLl = null;
  }
}
