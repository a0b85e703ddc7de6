/*
 * Finds the four views of a message list row by resource ID and stores them, cast to their widget
 * types, in a MallMessageAdapter.MallMessageView. unbind nulls them again.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class MallMessageAdapter$MallMessageView_ViewBinding implements Unbinder {
  private MallMessageAdapter.MallMessageView target;

  @UiThread
  public MallMessageAdapter$MallMessageView_ViewBinding(MallMessageAdapter.MallMessageView target,
      View source) {
    this.target = target;

    // A lookup throws when the ID is absent from source or the view's type differs; the quoted
    // text names the field in the error.
    target.isRead = Utils.findRequiredViewAsType(source, R.id.is_read, "field 'isRead'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.itemMessage = Utils.findRequiredViewAsType(source, R.id.item_message, "field 'itemMessage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallMessageAdapter.MallMessageView target = this.target;
    // Only one unbind is allowed: target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isRead = null;
    target.title = null;
    target.time = null;
    target.itemMessage = null;
  }
}
