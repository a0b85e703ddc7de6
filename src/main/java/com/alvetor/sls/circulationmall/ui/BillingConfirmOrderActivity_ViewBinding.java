/*
 * Wires BillingConfirmOrderActivity to its layout with ButterKnife. The constructor looks up each
 * required view under the given root, casts it to the declared widget type and stores it in the
 * activity's field. It also attaches debounced click listeners that all route to the activity's
 * single onClick. Four clicked views are kept in this binder's fields so that unbind can later
 * remove their listeners. unbind clears every bound field and listener and works only once, since
 * the target field is what marks the bindings as live.
 */
package com.alvetor.sls.circulationmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class BillingConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, then null, which marks the bindings as released.
     */
    private BillingConfirmOrderActivity target;

    /**
     * These hold the views that carry click listeners, only so unbind can detach them: the back
     * button, confirm button, tips row and pre-sale stock row, in that order.
     */
    private View view2131230868;
    private View view2131231067;
    private View view2131232379;
    private View view2131231557;

    @UiThread
    public BillingConfirmOrderActivity_ViewBinding(BillingConfirmOrderActivity target) {
        // Uses the window's decor view as the lookup root, so each id may sit anywhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillingConfirmOrderActivity_ViewBinding(final BillingConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is missing or the view has the wrong type, so a
        // layout change that drops or retypes one of these views fails at bind time.
        target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
        target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
        // Back is both a field and a click target, so the view is fetched once, cast for the
        // field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131230868 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does
        // not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through, so the shared onClick receives which of the
                // four views fired.
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", RoundedImageView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
        target.goodsItemCount = Utils.findRequiredViewAsType(source, R.id.goods_item_count, "field 'goodsItemCount'", TextView.class);
        target.rmb = Utils.findRequiredViewAsType(source, R.id.rmb, "field 'rmb'", ConventionalTextView.class);
        target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", EditText.class);
        target.amountRl = Utils.findRequiredViewAsType(source, R.id.amount_rl, "field 'amountRl'", RelativeLayout.class);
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
        target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", MediumBlackTextView.class);
        target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
        target.tvMyPreSaleGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_sale_goods_stock, "field 'tvMyPreSaleGoodsStock'", TextView.class);
        // The tips row and pre-sale stock row only take clicks and have no field on the activity,
        // so this binder's field is the only reference kept to them.
        view = Utils.findRequiredView(source, R.id.tips_ll, "method 'onClick'");
        view2131232379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        BillingConfirmOrderActivity target = this.target;
        // A second unbind throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any access to these fields in the activity sees null.
        target.statusBarTv = null;
        target.statusBarRl = null;
        target.back = null;
        target.title = null;
        target.titleRl = null;
        target.goodsIv = null;
        target.goodsName = null;
        target.goodsItemCount = null;
        target.rmb = null;
        target.amountEt = null;
        target.amountRl = null;
        target.scrollview = null;
        target.totalGoodsCount = null;
        target.priceTotal = null;
        target.confirmBt = null;
        target.btLl = null;
        target.merchantName = null;
        target.shopLl = null;
        target.tvMyPreSaleGoodsStock = null;

        // Removing each listener drops the view's reference to the anonymous listener, which holds
        // the activity.
        view2131230868.setOnClickListener(null);
        view2131230868 = null;
        view2131231067.setOnClickListener(null);
        view2131231067 = null;
        view2131232379.setOnClickListener(null);
        view2131232379 = null;
        view2131231557.setOnClickListener(null);
        view2131231557 = null;
    }
}
