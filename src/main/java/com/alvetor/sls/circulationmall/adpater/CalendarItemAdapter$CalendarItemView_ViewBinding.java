/*
 * Connects the eight fields of a goods cell holder in the calendar to the views with matching ids
 * in the cell layout, and nulls them again on unbind.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CalendarItemAdapter$CalendarItemView_ViewBinding implements Unbinder {
  private CalendarItemAdapter.CalendarItemView target;

  @UiThread
  public CalendarItemAdapter$CalendarItemView_ViewBinding(CalendarItemAdapter.CalendarItemView target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.wantIv = Utils.findRequiredViewAsType(source, R.id.want_iv, "field 'wantIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.priceCcycode = Utils.findRequiredViewAsType(source, R.id.price_ccycode, "field 'priceCcycode'", MediumBlackTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", MediumBlackTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", MediumBlackTextView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", RelativeLayout.class);
    target.deliveredIv = Utils.findRequiredViewAsType(source, R.id.delivered_iv, "field 'deliveredIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarItemAdapter.CalendarItemView target = this.target;
    // Unbind can run only once per binding; after the target is cleared a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the holder release its views once the binding is dropped.
    target.headPhoto = null;
    target.wantIv = null;
    target.name = null;
    target.priceCcycode = null;
    target.price = null;
    target.time = null;
    target.goodsItem = null;
    target.deliveredIv = null;
  }
}
