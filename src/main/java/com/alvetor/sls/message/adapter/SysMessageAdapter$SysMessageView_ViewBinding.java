/*
 * Connects the system message holder's four widgets to the views of an inflated item layout, and
 * later clears them. The constructor resolves each id in the source view and assigns the typed
 * view to the holder. unbind nulls the holder reference before clearing the fields, so a binding
 * can be released once.
 */
package com.alvetor.sls.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class SysMessageAdapter$SysMessageView_ViewBinding implements Unbinder {
  private SysMessageAdapter.SysMessageView target;

  @UiThread
  public SysMessageAdapter$SysMessageView_ViewBinding(SysMessageAdapter.SysMessageView target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different class, so the layout must define all
    // four ids.
    target.isRead = Utils.findRequiredViewAsType(source, R.id.is_read, "field 'isRead'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.itemMessage = Utils.findRequiredViewAsType(source, R.id.item_message, "field 'itemMessage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMessageAdapter.SysMessageView target = this.target;
    // A repeated unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isRead = null;
    target.title = null;
    target.time = null;
    target.itemMessage = null;
  }
}
