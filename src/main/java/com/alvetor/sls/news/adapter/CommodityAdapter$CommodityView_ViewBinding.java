/*
 * Connects each view field of a CommodityAdapter.CommodityView to the view with the matching id
 * inside a row layout, and later disconnects them. The constructor looks up every field by id
 * under the given source view and casts it to the field's declared type. unbind() nulls those same
 * fields and drops the target, so a second unbind on one instance fails. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.alvetor.sls.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.ExpandTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class CommodityAdapter$CommodityView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is null once unbind() has run, which is how a repeated
   * unbind is detected.
   */
  private CommodityAdapter.CommodityView target;

  /**
   * Every lookup is required, so a layout that lacks one of these ids, or holds a view of another
   * type under it, makes construction throw instead of leaving a field null.
   */
  @UiThread
  public CommodityAdapter$CommodityView_ViewBinding(CommodityAdapter.CommodityView target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message raised when the id is missing or the
    // view has the wrong type.
    target.iconRadish = Utils.findRequiredViewAsType(source, R.id.icon_radish, "field 'iconRadish'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", MediumBlackTextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", ConventionalTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumBlackTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ExpandTextView.class);
    target.pictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'pictureIv'", ImageView.class);
    target.firstIv = Utils.findRequiredViewAsType(source, R.id.first_iv, "field 'firstIv'", ImageView.class);
    target.sevondIv = Utils.findRequiredViewAsType(source, R.id.sevond_iv, "field 'sevondIv'", ImageView.class);
    target.thirdIv = Utils.findRequiredViewAsType(source, R.id.third_iv, "field 'thirdIv'", ImageView.class);
    target.pictureItemLl = Utils.findRequiredViewAsType(source, R.id.picture_item_ll, "field 'pictureItemLl'", LinearLayout.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", ConventionalTextView.class);
    target.pictureItemRl = Utils.findRequiredViewAsType(source, R.id.picture_item_rl, "field 'pictureItemRl'", RelativeLayout.class);
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
    target.videoRl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'videoRl'", RelativeLayout.class);
    target.smallPhoto = Utils.findRequiredViewAsType(source, R.id.small_photo, "field 'smallPhoto'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", MediumBlackTextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", ConventionalTextView.class);
    target.spuRl = Utils.findRequiredViewAsType(source, R.id.spu_rl, "field 'spuRl'", RelativeLayout.class);
  }

  /**
   * Because of CallSuper, an override must call this method; it may succeed at most once per
   * binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommodityAdapter.CommodityView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call reaches the exception above.
    this.target = null;

    // After this, the holder no longer refers to its row views, and using any of these fields
    // gives a NullPointerException.
    target.iconRadish = null;
    target.time = null;
    target.author = null;
    target.title = null;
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
    target.smallPhoto = null;
    target.price = null;
    target.itemContent = null;
    target.spuRl = null;
  }
}
