/*
 * Binds the nine widget fields of a ReplyDetailAdapter.ReplyDetailView row holder to the views of
 * its inflated row, and releases them on unbind. The constructor finds each id in the source view
 * and assigns the typed widget to the holder. unbind then clears the stored holder and nulls those
 * same fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class ReplyDetailAdapter$ReplyDetailView_ViewBinding implements Unbinder {
  private ReplyDetailAdapter.ReplyDetailView target;

  @UiThread
  public ReplyDetailAdapter$ReplyDetailView_ViewBinding(ReplyDetailAdapter.ReplyDetailView target,
      View source) {
    this.target = target;

    // A missing id, or a widget of another class, makes the lookup throw with the quoted field
    // name, so the row layout must match every entry here.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.replyIv = Utils.findRequiredViewAsType(source, R.id.reply_iv, "field 'replyIv'", ImageView.class);
    target.childRl = Utils.findRequiredViewAsType(source, R.id.child_rl, "field 'childRl'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.reContent = Utils.findRequiredViewAsType(source, R.id.re_content, "field 'reContent'", TextView.class);
    target.responsesRl = Utils.findRequiredViewAsType(source, R.id.responses_rl, "field 'responsesRl'", LinearLayout.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyDetailAdapter.ReplyDetailView target = this.target;
    // Clearing target before the fields means a second unbind fails loudly instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.name = null;
    target.time = null;
    target.replyIv = null;
    target.childRl = null;
    target.content = null;
    target.reContent = null;
    target.responsesRl = null;
    target.itemLl = null;
  }
}
