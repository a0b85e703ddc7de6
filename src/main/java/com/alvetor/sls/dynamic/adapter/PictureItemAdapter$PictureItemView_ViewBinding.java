/*
 * Connects the PictureItemView holder's headPhoto and goodsItem fields to the widgets in its row,
 * and clears them again on unbind. Each lookup throws if the id is missing or the widget type
 * differs. unbind nulls the target first, so a second call throws.
 */
package com.alvetor.sls.dynamic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PictureItemAdapter$PictureItemView_ViewBinding implements Unbinder {
  private PictureItemAdapter.PictureItemView target;

  @UiThread
  public PictureItemAdapter$PictureItemView_ViewBinding(PictureItemAdapter.PictureItemView target,
      View source) {
    this.target = target;

    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureItemAdapter.PictureItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.goodsItem = null;
  }
}
