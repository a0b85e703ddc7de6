/*
 * Fills the fields of a video row holder from the row's root view and clears them on unbind; it is
 * reached through ButterKnife.bind in the holder's constructor. The seven views bound here are the
 * same seven nulled in unbind, so a view added to one list belongs in the other.
 */
package com.alvetor.sls.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.ExpandTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoAdapter$VideoView_ViewBinding implements Unbinder {
  private VideoAdapter.VideoView target;

  @UiThread
  public VideoAdapter$VideoView_ViewBinding(VideoAdapter.VideoView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, naming the field in the message.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", MediumBlackTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConventionalTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ExpandTextView.class);
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
    target.videoRl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'videoRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdapter.VideoView target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.author = null;
    target.time = null;
    target.title = null;
    target.content = null;
    target.videoIv = null;
    target.videoRl = null;
  }
}
