/*
 * Binds SelectRechargeMethodActivity's five view fields and gives each view a debouncing click
 * listener that forwards to the activity's onClick(View), which switches on the view id. All five
 * views are tappable, so each one also gets a field of its own from which unbind can detach its
 * listener. The binding is built once the layout is set, and unbind reverses it and may run only
 * once.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class SelectRechargeMethodActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private SelectRechargeMethodActivity target;

    /**
     * Held only for unbind; the other four ...ClickView fields do the same for their views.
     */
    private View alipayClickView;

    private View wechatClickView;

    private View cancelClickView;

    private View itemLlClickView;

    private View allRlClickView;

    @UiThread
    public SelectRechargeMethodActivity_ViewBinding(SelectRechargeMethodActivity target) {
        // Uses the decor view as root, so every id below must be present or construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRechargeMethodActivity_ViewBinding(final SelectRechargeMethodActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and castView then requires a TextView;
        // the quoted text appears only in error messages.
        view = Utils.findRequiredView(source, R.id.alipay, "field 'alipay' and method 'onClick'");
        target.alipay = Utils.castView(view, R.id.alipay, "field 'alipay'", TextView.class);
        alipayClickView = view;
        // All five views share this handler, and the debouncing base class drops quick repeat
        // taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onClick'");
        target.wechat = Utils.castView(view, R.id.wechat, "field 'wechat'", TextView.class);
        wechatClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // item_ll and all_rl get listeners too, although onClick acts only on all_rl and cancel.
        view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
        target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
        itemLlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
        target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
        allRlClickView = view;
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
        SelectRechargeMethodActivity target = this.target;
        // A second unbind throws here instead of failing on the already-null views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.alipay = null;
        target.wechat = null;
        target.cancel = null;
        target.itemLl = null;
        target.allRl = null;

        // The anonymous listeners hold the activity, so detaching them here ends that reference
        // once the fields are cleared.
        alipayClickView.setOnClickListener(null);
        alipayClickView = null;
        wechatClickView.setOnClickListener(null);
        wechatClickView = null;
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        itemLlClickView.setOnClickListener(null);
        itemLlClickView = null;
        allRlClickView.setOnClickListener(null);
        allRlClickView = null;
    }
}
