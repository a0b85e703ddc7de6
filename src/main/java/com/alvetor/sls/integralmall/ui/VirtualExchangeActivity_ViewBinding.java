/*
 * Connects VirtualExchangeActivity's bound fields to views in its layout and sends clicks on four
 * of them to the activity's onClick. The constructor looks up each view by id, requires it to
 * exist and have the declared type, and assigns it to the activity. For back, decrease, increase
 * and confirm it also keeps the view in a field and installs a click listener. unbind reverses
 * this: it nulls every bound field, detaches the four listeners and clears the target, so a second
 * call throws.
 */
package com.alvetor.sls.integralmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class VirtualExchangeActivity_ViewBinding implements Unbinder {
    private VirtualExchangeActivity target;

    /**
     * Keeps the back view so unbind can detach its listener; the next three fields hold the
     * confirm, increase and decrease views for the same reason.
     */
    private View view2131230868;

    private View view2131231067;

    private View view2131231444;

    private View view2131231134;

    @UiThread
    public VirtualExchangeActivity_ViewBinding(VirtualExchangeActivity target) {
        // Searches from the window's decor view, so any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VirtualExchangeActivity_ViewBinding(final VirtualExchangeActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type fails here, and the quoted field name goes into
        // the error message.
        target.receiveTv = Utils.findRequiredViewAsType(source, R.id.receive_tv, "field 'receiveTv'", TextView.class);
        // Finding and casting are separate steps because the untyped view is also needed to attach
        // the listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131230868 = view;
        // The debouncing listener drops rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onClick, which tells the views apart by id.
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
        target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", ConventionalTextView.class);
        target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", ConventionalTextView.class);
        view = Utils.findRequiredView(source, R.id.decrease_count, "field 'decreaseCount' and method 'onClick'");
        target.decreaseCount = Utils.castView(view, R.id.decrease_count, "field 'decreaseCount'", ImageView.class);
        view2131231134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.increase_count, "field 'increaseCount' and method 'onClick'");
        target.increaseCount = Utils.castView(view, R.id.increase_count, "field 'increaseCount'", ImageView.class);
        view2131231444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.inputNumberLl = Utils.findRequiredViewAsType(source, R.id.input_number_ll, "field 'inputNumberLl'", LinearLayout.class);
        target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
        target.amountRl = Utils.findRequiredViewAsType(source, R.id.amount_rl, "field 'amountRl'", RelativeLayout.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
        target.totalGoodsCount = Utils.findRequiredViewAsType(source, R.id.total_goods_count, "field 'totalGoodsCount'", ConventionalTextView.class);
        target.priceTotalTv = Utils.findRequiredViewAsType(source, R.id.price_total_tv, "field 'priceTotalTv'", ConventionalTextView.class);
        target.priceTotal = Utils.findRequiredViewAsType(source, R.id.price_total, "field 'priceTotal'", ConventionalTextView.class);
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
        view2131231067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", RelativeLayout.class);
        target.remarksEt = Utils.findRequiredViewAsType(source, R.id.remarks_et, "field 'remarksEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VirtualExchangeActivity target = this.target;
        // A second unbind, or one after the target is cleared, fails instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first marks the binding as released before the fields are reset.
        this.target = null;

        target.receiveTv = null;
        target.back = null;
        target.title = null;
        target.titleRl = null;
        target.goodsIv = null;
        target.goodsName = null;
        target.goodsPrice = null;
        target.freight = null;
        target.decreaseCount = null;
        target.goodsItemCount = null;
        target.increaseCount = null;
        target.inputNumberLl = null;
        target.addressEt = null;
        target.amountRl = null;
        target.scrollview = null;
        target.totalGoodsCount = null;
        target.priceTotalTv = null;
        target.priceTotal = null;
        target.confirmBt = null;
        target.btLl = null;
        target.remarksEt = null;

        // Each anonymous listener holds the final target, so removing the listeners keeps the
        // views from holding the activity after unbinding.
        view2131230868.setOnClickListener(null);
        view2131230868 = null;
        view2131231067.setOnClickListener(null);
        view2131231067 = null;
        view2131231444.setOnClickListener(null);
        view2131231444 = null;
        view2131231134.setOnClickListener(null);
        view2131231134 = null;
    }
}
