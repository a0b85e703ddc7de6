/*
 * Wires the three views of a category-item row holder from its inflated layout and clears them
 * again. The constructor looks each view up by resource id and stores it in the holder, failing if
 * a view is missing or of another type. unbind nulls the fields and may run only once.
 */
package com.alvetor.sls.mallsort.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SortItemAdapter$SortMallView_ViewBinding implements Unbinder {
  private SortItemAdapter.SortMallView target;

  @UiThread
  public SortItemAdapter$SortMallView_ViewBinding(SortItemAdapter.SortMallView target, View source) {
    this.target = target;

    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goods_icon, "field 'goodsIcon'", RoundedImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortItemAdapter.SortMallView target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsIcon = null;
    target.itemName = null;
    target.goodsItem = null;
  }
}
