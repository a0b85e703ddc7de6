/*
 * Connects the order message holder's widgets to the views of an inflated item layout, and later
 * releases them. The constructor looks up each resource id in the given source view and stores the
 * typed view in the matching holder field. unbind first drops the holder reference and then nulls
 * every field, so each binding can be unbound only once.
 */
package com.alvetor.sls.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderMessageAdapter$OrderMessageView_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled here. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private OrderMessageAdapter.OrderMessageView target;

  @UiThread
  public OrderMessageAdapter$OrderMessageView_ViewBinding(OrderMessageAdapter.OrderMessageView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, so the
    // item layout must contain all six ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spuName, "field 'spuName'", MediumBlackTextView.class);
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ConventionalTextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMessageAdapter.OrderMessageView target = this.target;
    // A second call finds the target already cleared and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.headPhoto = null;
    target.spuName = null;
    target.form = null;
    target.itemLl = null;
  }
}
