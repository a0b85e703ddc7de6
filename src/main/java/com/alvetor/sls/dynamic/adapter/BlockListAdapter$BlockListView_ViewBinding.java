/*
 * Connects a BlockListAdapter.BlockListView to its row layout. The constructor finds head_photo,
 * name and remove in the row view and assigns them to the holder's fields, and unbind() clears
 * those fields again.
 */
package com.alvetor.sls.dynamic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BlockListAdapter$BlockListView_ViewBinding implements Unbinder {
  private BlockListAdapter.BlockListView target;

  @UiThread
  public BlockListAdapter$BlockListView_ViewBinding(BlockListAdapter.BlockListView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view has another type, naming the field in the
    // message.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockListAdapter.BlockListView target = this.target;
    // A second unbind() on the same binding throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.name = null;
    target.remove = null;
  }
}
