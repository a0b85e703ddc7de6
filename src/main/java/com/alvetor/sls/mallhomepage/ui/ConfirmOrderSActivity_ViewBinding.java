/*
 * Binds the confirm-order screen's views to the fields of ConfirmOrderSActivity and routes clicks
 * on four of them to its single onClick method. The two-argument constructor looks up every view
 * by id in the given hierarchy, casts it to the field's type and stores it on the target. For the
 * clickable views it also keeps the raw View here and attaches a debouncing listener. unbind
 * reverses all of this: it clears every target field, detaches the four listeners and drops its
 * own references. Each instance is meant to be bound once and unbound once; a second unbind
 * throws.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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

public class ConfirmOrderSActivity_ViewBinding implements Unbinder {

    /**
     * Target activity, set in the constructor and nulled in unbind; a null value is how unbind
     * detects that the bindings were already cleared.
     */
    private ConfirmOrderSActivity confirmOrderSActivity;
    /**
     * The clickable views are kept separately from the target fields so unbind can still reach
     * them to remove their listeners after the target fields are nulled.
     */
    private View back;
    private View change_address;
    private View add_address;
    private View confirm_bt;

    @UiThread
    public ConfirmOrderSActivity_ViewBinding(ConfirmOrderSActivity target) {
        // Convenience entry point that searches from the window's decor view, so any view anywhere
        // in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOrderSActivity_ViewBinding(final ConfirmOrderSActivity confirmOrderSActivity, View source) {
        this.confirmOrderSActivity = confirmOrderSActivity;
        // Each required lookup fails with an exception naming the field when the id is missing
        // from the hierarchy, so a layout without one of these ids cannot be bound at all.
        confirmOrderSActivity.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
        confirmOrderSActivity.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
        confirmOrderSActivity.smallBgRl = Utils.findRequiredViewAsType(source, R.id.small_bg_rl, "field 'smallBgRl'", RelativeLayout.class);
        View view = source;
        // Clickable views are found as plain Views first and then cast separately, because the
        // same View object is needed both for the typed field and for the listener reference kept
        // here.
        view = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        confirmOrderSActivity.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        back = view;
        // Butter Knife's debouncing listener ignores further clicks until the main thread has
        // handled the first, so a fast double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners forward to the same onClick, so the activity must tell the
                // buttons apart by the clicked view's id.
                confirmOrderSActivity.onClick(p0);
            }
        });
        confirmOrderSActivity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        confirmOrderSActivity.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        confirmOrderSActivity.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
        confirmOrderSActivity.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
        confirmOrderSActivity.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
        confirmOrderSActivity.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
        confirmOrderSActivity.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
        view = source;
        view = Utils.findRequiredView(view, R.id.change_address, "field 'changeAddress' and method 'onClick'");
        confirmOrderSActivity.changeAddress = Utils.castView(view, R.id.change_address, "field 'changeAddress'", MediumBlackTextView.class);
        change_address = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                confirmOrderSActivity.onClick(p0);
            }
        });
        confirmOrderSActivity.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
        view = source;
        view = Utils.findRequiredView(view, R.id.add_address, "field 'addAddress' and method 'onClick'");
        confirmOrderSActivity.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", MediumBlackTextView.class);
        add_address = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                confirmOrderSActivity.onClick(p0);
            }
        });
        confirmOrderSActivity.addressParentRl = Utils.findRequiredViewAsType(source, R.id.address_parent_rl, "field 'addressParentRl'", RelativeLayout.class);
        confirmOrderSActivity.merchantRv = Utils.findRequiredViewAsType(source, R.id.merchant_rv, "field 'merchantRv'", RecyclerView.class);
        confirmOrderSActivity.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        confirmOrderSActivity.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", ConventionalTextView.class);
        confirmOrderSActivity.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", ConventionalTextView.class);
        view = source;
        view = Utils.findRequiredView(view, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        confirmOrderSActivity.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
        confirm_bt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                confirmOrderSActivity.onClick(p0);
            }
        });
        confirmOrderSActivity.btLl = Utils.findRequiredViewAsType(source, R.id.bt_ll, "field 'btLl'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ConfirmOrderSActivity target = this.confirmOrderSActivity;
        // Guards against a double unbind, which would otherwise run with the fields already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared first, so any later unbind call hits the guard above
        // even if clearing the fields below fails part way.
        this.confirmOrderSActivity = null;
        target.statusBarTv = null;
        target.statusBarRl = null;
        target.smallBgRl = null;
        target.back = null;
        target.title = null;
        target.titleRl = null;
        target.addressIv = null;
        target.name = null;
        target.phone = null;
        target.nameLl = null;
        target.address = null;
        target.changeAddress = null;
        target.addressRl = null;
        target.addAddress = null;
        target.addressParentRl = null;
        target.merchantRv = null;
        target.scrollview = null;
        target.goodsCount = null;
        target.totalPrice = null;
        target.confirmBt = null;
        target.btLl = null;
        // The anonymous listeners capture the activity, so removing them breaks the link from the
        // views back to it once the screen is gone.
        back.setOnClickListener(null);
        back = null;
        change_address.setOnClickListener(null);
        change_address = null;
        add_address.setOnClickListener(null);
        add_address = null;
        confirm_bt.setOnClickListener(null);
        confirm_bt = null;
    }
}
