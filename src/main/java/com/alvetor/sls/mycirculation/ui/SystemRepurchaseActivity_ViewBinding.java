/*
 * Looks up each view the activity declares by id, casts it to the field's type and assigns it. It
 * wires back, confirm and the stock row to the activity's single onClick through debouncing
 * listeners. A missing view or one of the wrong type fails at lookup, and the message quotes the
 * field or method name. unbind clears every field and the three listeners, and it can run only
 * once per binding.
 */
package com.alvetor.sls.mycirculation.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SystemRepurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, and that cleared value is what makes a second unbind call fail.
     */
    private SystemRepurchaseActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View view2131230868;
    private View view2131231067;
    private View view2131231557;

    @UiThread
    public SystemRepurchaseActivity_ViewBinding(SystemRepurchaseActivity target) {
        // Uses the window's decor view as the root, so it only finds views after setContentView,
        // which is the order used in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemRepurchaseActivity_ViewBinding(final SystemRepurchaseActivity target, View source) {
        this.target = target;

        View view;
        target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
        target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
        // The view is fetched plain and then cast, because the same reference is needed both for
        // the field and for the listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131230868 = view;
        // The debouncing listener drops rapid repeat clicks and forwards the rest to onClick,
        // which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
        target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
        target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
        target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", TextView.class);
        target.repurchasePrice = Utils.findRequiredViewAsType(source, R.id.repurchase_price, "field 'repurchasePrice'", ConventionalTextView.class);
        target.repurchaseFee = Utils.findRequiredViewAsType(source, R.id.repurchase_fee, "field 'repurchaseFee'", ConventionalTextView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        target.totalGoodsCount = Utils.findRequiredViewAsType(source, R.id.total_goods_count, "field 'totalGoodsCount'", ConventionalTextView.class);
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
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", MediumBlackTextView.class);
        target.tvMyPreSaleGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_sale_goods_stock, "field 'tvMyPreSaleGoodsStock'", TextView.class);
        // This row has no field; it is bound only so its clicks reach onClick.
        view = Utils.findRequiredView(source, R.id.ll_my_pre_sale_goods_stock, "method 'onClick'");
        view2131231557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemRepurchaseActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the activity no longer holds its views.
        target.statusBarTv = null;
        target.statusBarRl = null;
        target.back = null;
        target.title = null;
        target.titleRl = null;
        target.merchantName = null;
        target.shopLl = null;
        target.goodsIv = null;
        target.goodsName = null;
        target.goodsItemCount = null;
        target.repurchasePrice = null;
        target.repurchaseFee = null;
        target.scrollview = null;
        target.totalGoodsCount = null;
        target.priceTotal = null;
        target.confirmBt = null;
        target.btLl = null;
        target.quantity = null;
        target.tvMyPreSaleGoodsStock = null;

        // Listeners are detached so the views can no longer call back into the unbound activity.
        view2131230868.setOnClickListener(null);
        view2131230868 = null;
        view2131231067.setOnClickListener(null);
        view2131231067 = null;
        view2131231557.setOnClickListener(null);
        view2131231557 = null;
    }
}
