/*
 * Links every view that a gift package search row uses to the matching field of
 * SearchGiftPackageAdapter.SearchGiftPackageView. The constructor finds each view by id in the
 * row's root view. unbind nulls all the fields and releases the holder, so the views can no longer
 * be reached through it.
 */
package com.alvetor.sls.gift.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchGiftPackageAdapter$SearchGiftPackageView_ViewBinding implements Unbinder {
    private SearchGiftPackageAdapter.SearchGiftPackageView target;

    @UiThread
    public SearchGiftPackageAdapter$SearchGiftPackageView_ViewBinding(SearchGiftPackageAdapter.SearchGiftPackageView target,
            View source) {
        this.target = target;

        // Every lookup is required. An absent id, or a view whose class differs from the one
        // requested, throws here and names the field. A layout change therefore fails when the row
        // is first created, not later during bind or click handling.
        target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
        target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", MediumBlackTextView.class);
        target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'salesVolume'", ConventionalTextView.class);
        target.confirmBt = Utils.findRequiredViewAsType(source, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
        target.giftZeroIv = Utils.findRequiredViewAsType(source, R.id.gift_zero_iv, "field 'giftZeroIv'", ImageView.class);
        // itemRl is the whole-row layout that the adapter uses for the detail click.
        target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchGiftPackageAdapter.SearchGiftPackageView target = this.target;
        // Unbinding twice throws. The holder reference is cleared before the fields, so any later
        // call sees the binding as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsIv = null;
        target.goodsName = null;
        target.goodsPrice = null;
        target.salesVolume = null;
        target.confirmBt = null;
        target.giftZeroIv = null;
        target.itemRl = null;
    }
}
