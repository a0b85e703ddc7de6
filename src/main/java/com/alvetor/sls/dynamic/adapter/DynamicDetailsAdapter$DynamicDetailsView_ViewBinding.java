/*
 * Binds the nine view fields of a comment-row holder to views in an inflated row, and clears them
 * again. The constructor looks up each view by id and type in the source view, and unbind() nulls
 * the same fields. Both lists must match the holder's @BindView fields.
 */
package com.alvetor.sls.dynamic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicDetailsAdapter$DynamicDetailsView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(). Null afterwards means the bindings are cleared.
   */
  private DynamicDetailsAdapter.DynamicDetailsView target;

  @UiThread
  public DynamicDetailsAdapter$DynamicDetailsView_ViewBinding(
      DynamicDetailsAdapter.DynamicDetailsView target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field in its message, if the id is not in the layout
    // or the view has another type. A missing view therefore shows up when the holder is created,
    // not at first use.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.childRv = Utils.findRequiredViewAsType(source, R.id.child_rv, "field 'childRv'", RecyclerView.class);
    target.totalReply = Utils.findRequiredViewAsType(source, R.id.total_reply, "field 'totalReply'", TextView.class);
    target.childLl = Utils.findRequiredViewAsType(source, R.id.child_ll, "field 'childLl'", LinearLayout.class);
    target.totalReplyLl = Utils.findRequiredViewAsType(source, R.id.total_reply_ll, "field 'totalReplyLl'", LinearLayout.class);
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDetailsAdapter.DynamicDetailsView target = this.target;
    // A second unbind() call ends here, because the first call already set the reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.name = null;
    target.time = null;
    target.content = null;
    target.childRv = null;
    target.totalReply = null;
    target.childLl = null;
    target.totalReplyLl = null;
    target.parentRl = null;
  }
}
