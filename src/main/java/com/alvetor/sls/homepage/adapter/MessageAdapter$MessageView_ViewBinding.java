/*
 * Binds a MessageAdapter row holder to its read marker, title, time and clickable container by
 * view id. unbind nulls those four fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class MessageAdapter$MessageView_ViewBinding implements Unbinder {
  private MessageAdapter.MessageView target;

  @UiThread
  public MessageAdapter$MessageView_ViewBinding(MessageAdapter.MessageView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or if the view's type differs.
    target.isRead = Utils.findRequiredViewAsType(source, R.id.is_read, "field 'isRead'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.itemMessage = Utils.findRequiredViewAsType(source, R.id.item_message, "field 'itemMessage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.MessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isRead = null;
    target.title = null;
    target.time = null;
    target.itemMessage = null;
  }
}
