/*
 * Wires IntegralMallActivity's @BindView fields and @OnClick handler to views found under a root
 * view, and undoes that wiring in unbind. Each required lookup throws if the layout lacks the id
 * or the view has the wrong type. The back, record and choice_item views route clicks to the
 * activity's onClick through ButterKnife's debouncing listener, and the binding keeps them so it
 * can detach those listeners later.
 */
package com.alvetor.sls.integralmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralMallActivity_ViewBinding implements Unbinder {
    private IntegralMallActivity target;

    /**
     * These references exist only so unbind can remove the click listeners it set.
     */
    private View backView;
    private View recordView;
    private View choiceItemView;

    @UiThread
    public IntegralMallActivity_ViewBinding(IntegralMallActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralMallActivity_ViewBinding(final IntegralMallActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both finds and casts, and throws with the given field description
        // when either step fails.
        target.whiteTv = Utils.findRequiredViewAsType(source, R.id.white_tv, "field 'whiteTv'", TextView.class);
        // Views that carry a click handler are found first and cast separately, because the same
        // View is kept for the listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The debouncing listener ignores taps that follow too soon after one already handled, so
        // a double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onClick'");
        target.record = Utils.castView(view, R.id.record, "field 'record'", TextView.class);
        recordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.choice_item, "field 'choiceItem' and method 'onClick'");
        target.choiceItem = Utils.castView(view, R.id.choice_item, "field 'choiceItem'", CheckBox.class);
        choiceItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewGoods = Utils.findRequiredViewAsType(source, R.id.view_goods, "field 'viewGoods'", ConventionalTextView.class);
        target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
        target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralMallActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the fields drops the activity's view references so they do not outlive the
        // binding.
        this.target = null;
        target.whiteTv = null;
        target.back = null;
        target.title = null;
        target.record = null;
        target.titleRel = null;
        target.choiceItem = null;
        target.viewGoods = null;
        target.recordRv = null;
        target.noRecordLl = null;
        target.refreshLayout = null;
        target.loginRl = null;

        // Removes the click listeners so the views no longer call back into the activity.
        backView.setOnClickListener(null);
        backView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        choiceItemView.setOnClickListener(null);
        choiceItemView = null;
    }
}
