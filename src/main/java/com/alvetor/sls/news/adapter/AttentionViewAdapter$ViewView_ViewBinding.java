/*
 * Wires the 28 view fields of an AttentionViewAdapter.ViewView holder to the child views of its
 * inflated row, and releases them again through unbind. The constructor runs once per holder, with
 * the row's root view as source. Each field is found by resource id and checked against the class
 * given in the call. unbind sets the fields back to null and forgets the holder, so it may be
 * called only once per binding.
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
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class AttentionViewAdapter$ViewView_ViewBinding implements Unbinder {
  private AttentionViewAdapter.ViewView target;

  @UiThread
  public AttentionViewAdapter$ViewView_ViewBinding(AttentionViewAdapter.ViewView target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with a message naming the
    // field, so every id listed here must exist in the row layout.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", MediumBlackTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attentionTv'", MediumBlackTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
    // The single picture and the three grid images are looked up as plain ImageView, while
    // headPhoto uses RoundedImageView. The class passed here fixes the cast and has to agree with
    // the field's declared type in ViewView.
    target.pictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'pictureIv'", ImageView.class);
    target.firstIv = Utils.findRequiredViewAsType(source, R.id.first_iv, "field 'firstIv'", ImageView.class);
    target.sevondIv = Utils.findRequiredViewAsType(source, R.id.sevond_iv, "field 'sevondIv'", ImageView.class);
    target.thirdIv = Utils.findRequiredViewAsType(source, R.id.third_iv, "field 'thirdIv'", ImageView.class);
    target.pictureItemLl = Utils.findRequiredViewAsType(source, R.id.picture_item_ll, "field 'pictureItemLl'", LinearLayout.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", ConventionalTextView.class);
    target.pictureItemRl = Utils.findRequiredViewAsType(source, R.id.picture_item_rl, "field 'pictureItemRl'", RelativeLayout.class);
    // videoIv receives the cover frame. videoRl is both the tap target for playback and the
    // container whose visibility the adapter switches.
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
    target.videoRl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'videoRl'", RelativeLayout.class);
    target.readNumber = Utils.findRequiredViewAsType(source, R.id.readNumber, "field 'readNumber'", MediumBlackTextView.class);
    // praiseRl receives the like taps, while praiseIv and praise are the views handed to the
    // listener so it can update the icon and count.
    target.praiseIv = Utils.findRequiredViewAsType(source, R.id.praise_iv, "field 'praiseIv'", ImageView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", MediumBlackTextView.class);
    target.praiseRl = Utils.findRequiredViewAsType(source, R.id.praise_rl, "field 'praiseRl'", LinearLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", MediumBlackTextView.class);
    // The child fields show the first comment of a post, and childLl is the container the adapter
    // hides when a post has no comments.
    target.childName = Utils.findRequiredViewAsType(source, R.id.child_name, "field 'childName'", MediumBlackTextView.class);
    target.childContent = Utils.findRequiredViewAsType(source, R.id.child_content, "field 'childContent'", ConventionalTextView.class);
    target.childItemLl = Utils.findRequiredViewAsType(source, R.id.child_item_ll, "field 'childItemLl'", LinearLayout.class);
    target.totalReply = Utils.findRequiredViewAsType(source, R.id.total_reply, "field 'totalReply'", MediumBlackTextView.class);
    target.totalReplyLl = Utils.findRequiredViewAsType(source, R.id.total_reply_ll, "field 'totalReplyLl'", LinearLayout.class);
    target.childLl = Utils.findRequiredViewAsType(source, R.id.child_ll, "field 'childLl'", LinearLayout.class);
    // inputView and itemLl are bound only so the adapter can attach click handlers to them.
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", LinearLayout.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionViewAdapter.ViewView target = this.target;
    // A second call finds target already null and throws, which turns a double unbind into an
    // immediate error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any access to the holder's view fields sees null, so the holder
    // must not be bound to data again.
    target.headPhoto = null;
    target.author = null;
    target.time = null;
    target.headRl = null;
    target.attentionTv = null;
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
    target.praiseIv = null;
    target.praise = null;
    target.praiseRl = null;
    target.message = null;
    target.childName = null;
    target.childContent = null;
    target.childItemLl = null;
    target.totalReply = null;
    target.totalReplyLl = null;
    target.childLl = null;
    target.inputView = null;
    target.itemLl = null;
  }
}
