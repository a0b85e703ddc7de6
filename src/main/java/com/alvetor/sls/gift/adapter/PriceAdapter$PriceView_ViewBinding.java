/*
 * Links the two child views of a price row to PriceAdapter.PriceView. The constructor finds each
 * view by id in the row's root and stores it in the holder's field, and unbind sets those fields
 * back to null and drops the holder.
 */
package com.alvetor.sls.gift.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

public class PriceAdapter$PriceView_ViewBinding implements Unbinder {
    private PriceAdapter.PriceView target;

    @UiThread
    public PriceAdapter$PriceView_ViewBinding(PriceAdapter.PriceView target, View source) {
        this.target = target;

        // Each lookup is required. A missing id, or a view of another class, throws here with the
        // quoted field name in the message, so a layout mismatch shows up as soon as the row is
        // created.
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", ConventionalTextView.class);
        target.choiceIv = Utils.findRequiredViewAsType(source, R.id.choice_iv, "field 'choiceIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PriceAdapter.PriceView target = this.target;
        // A second unbind call throws instead of passing silently, because the holder reference is
        // cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.price = null;
        target.choiceIv = null;
    }
}
