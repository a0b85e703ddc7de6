/*
 * Connects the nine view fields of a MyCirculationView holder to children of its row by resource
 * id. These are the image, the name, three quantity labels, three action buttons and the clickable
 * row container. The constructor runs on the UI thread and finishes every lookup before the holder
 * is used. unbind clears the same fields once and then refuses further calls.
 */
package com.alvetor.sls.mycirculation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyCirculationAdapter$MyCirculationView_ViewBinding implements Unbinder {
  private MyCirculationAdapter.MyCirculationView target;

  @UiThread
  public MyCirculationAdapter$MyCirculationView_ViewBinding(MyCirculationAdapter.MyCirculationView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from adapter_my_circulation or the view's class
    // differs from the one named, so the layout and the holder's field types must match.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", ConventionalTextView.class);
    target.inventory = Utils.findRequiredViewAsType(source, R.id.inventory, "field 'inventory'", MediumBlackTextView.class);
    target.sellQuantity = Utils.findRequiredViewAsType(source, R.id.sell_quantity, "field 'sellQuantity'", MediumBlackTextView.class);
    target.repoQuantity = Utils.findRequiredViewAsType(source, R.id.repo_quantity, "field 'repoQuantity'", MediumBlackTextView.class);
    target.deliveryBt = Utils.findRequiredViewAsType(source, R.id.delivery_bt, "field 'deliveryBt'", MediumBlackTextView.class);
    target.resaleBt = Utils.findRequiredViewAsType(source, R.id.resale_bt, "field 'resaleBt'", MediumBlackTextView.class);
    target.systemRepurchaseBt = Utils.findRequiredViewAsType(source, R.id.system_repurchase_bt, "field 'systemRepurchaseBt'", MediumBlackTextView.class);
    // The row container is a LinearLayout, and the adapter attaches the whole-row click to it.
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCirculationAdapter.MyCirculationView target = this.target;
    // IllegalStateException on a second unbind, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, and any later use of them in bindData would
    // fail.
    target.headPhoto = null;
    target.spuName = null;
    target.inventory = null;
    target.sellQuantity = null;
    target.repoQuantity = null;
    target.deliveryBt = null;
    target.resaleBt = null;
    target.systemRepurchaseBt = null;
    target.itemRl = null;
  }
}
