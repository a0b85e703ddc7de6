/*
 * Connects the fields of a CommentsResponsesView holder to the views of its row layout and later
 * disconnects them. The constructor fills every field from the source view by id. unbind nulls
 * those same fields and drops the holder reference, so a binding can be cleared exactly once.
 */
package com.alvetor.sls.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentsResponsesAdapter$CommentsResponsesView_ViewBinding implements Unbinder {
  private CommentsResponsesAdapter.CommentsResponsesView target;

  @UiThread
  public CommentsResponsesAdapter$CommentsResponsesView_ViewBinding(
      CommentsResponsesAdapter.CommentsResponsesView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from source or the view
    // found is not of the requested type.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.isRead = Utils.findRequiredViewAsType(source, R.id.is_read, "field 'isRead'", ImageView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsResponsesAdapter.CommentsResponsesView target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.name = null;
    target.status = null;
    target.time = null;
    target.content = null;
    target.isRead = null;
    target.itemLl = null;
  }
}
