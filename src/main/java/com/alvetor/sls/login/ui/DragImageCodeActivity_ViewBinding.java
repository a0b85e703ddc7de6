/*
 * Looks up the DragImageView and the root RelativeLayout under the given view and stores them in a
 * DragImageCodeActivity's fields. unbind nulls both fields. No listeners are attached, so there is
 * nothing else to detach, and a second unbind throws IllegalStateException.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.dragview.DragImageView;

public class DragImageCodeActivity_ViewBinding implements Unbinder {
  private DragImageCodeActivity target;

  @UiThread
  public DragImageCodeActivity_ViewBinding(DragImageCodeActivity target) {
    // Searches from the window's decor view, which needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DragImageCodeActivity_ViewBinding(DragImageCodeActivity target, View source) {
    this.target = target;

    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", DragImageView.class);
    target.allRl = Utils.findRequiredViewAsType(source, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DragImageCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragView = null;
    target.allRl = null;
  }
}
