/*
 * Connects a DyDetailChildAdapter.DyDetailChildView to its row layout. The constructor finds name,
 * content and child_item_ll in the row view and stores them in the holder, and unbind() sets them
 * back to null.
 */
package com.alvetor.sls.dynamic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class DyDetailChildAdapter$DyDetailChildView_ViewBinding implements Unbinder {
  private DyDetailChildAdapter.DyDetailChildView target;

  @UiThread
  public DyDetailChildAdapter$DyDetailChildView_ViewBinding(
      DyDetailChildAdapter.DyDetailChildView target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has another type, naming the
    // field in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.childItemLl = Utils.findRequiredViewAsType(source, R.id.child_item_ll, "field 'childItemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DyDetailChildAdapter.DyDetailChildView target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
    target.childItemLl = null;
  }
}
