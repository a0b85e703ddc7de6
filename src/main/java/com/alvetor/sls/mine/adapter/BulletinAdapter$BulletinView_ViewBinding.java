/*
 * Copies the title, time and item_bullet views of a bulletin row into a
 * BulletinAdapter.BulletinView's fields and nulls them on unbind(). The constructor must run
 * first, and unbind() may be called only once.
 */
package com.alvetor.sls.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class BulletinAdapter$BulletinView_ViewBinding implements Unbinder {
  private BulletinAdapter.BulletinView target;

  @UiThread
  public BulletinAdapter$BulletinView_ViewBinding(BulletinAdapter.BulletinView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the row layout must
    // match these fields.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.itemBullet = Utils.findRequiredViewAsType(source, R.id.item_bullet, "field 'itemBullet'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulletinAdapter.BulletinView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.itemBullet = null;
  }
}
