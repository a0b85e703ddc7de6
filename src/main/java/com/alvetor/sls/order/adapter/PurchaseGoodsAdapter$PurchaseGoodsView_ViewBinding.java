/*
 * Wires each view field of a PurchaseGoodsAdapter.PurchaseGoodsView holder to the matching child
 * of its inflated row, and later clears those fields. The constructor finds each id under the
 * source view with Utils.findRequiredViewAsType, which throws if the view is absent or of another
 * type. unbind nulls the same nine fields so the holder no longer references the row's views, and
 * it may be called only once per binding.
 */
package com.alvetor.sls.order.adapter;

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

public class PurchaseGoodsAdapter$PurchaseGoodsView_ViewBinding implements Unbinder {
  /**
   * Holder being bound; setting it to null in unbind marks this binding as cleared.
   */
  private PurchaseGoodsAdapter.PurchaseGoodsView target;

  @UiThread
  public PurchaseGoodsAdapter$PurchaseGoodsView_ViewBinding(PurchaseGoodsAdapter.PurchaseGoodsView target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error message if the lookup fails.
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", ConventionalTextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.goodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_specification, "field 'goodsSpecification'", ConventionalTextView.class);
    target.leftBt = Utils.findRequiredViewAsType(source, R.id.left_bt, "field 'leftBt'", TextView.class);
    target.rightBt = Utils.findRequiredViewAsType(source, R.id.right_bt, "field 'rightBt'", TextView.class);
    target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", LinearLayout.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseGoodsAdapter.PurchaseGoodsView target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be released independently of the holder.
    target.goodsIv = null;
    target.goodsPrice = null;
    target.goodsCount = null;
    target.goodsName = null;
    target.goodsSpecification = null;
    target.leftBt = null;
    target.rightBt = null;
    target.btLl = null;
    target.goodsItem = null;
  }
}
