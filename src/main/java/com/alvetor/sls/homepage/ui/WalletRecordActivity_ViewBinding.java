/*
 * Connects WalletRecordActivity's views to its fields and routes back-button clicks to its
 * onClick, then undoes both in unbind. Every view is required, so a missing id throws while the
 * binding is being built. The bound fields match the activity's @BindView fields, and unbind
 * clears each of them and may run only once.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletRecordActivity_ViewBinding implements Unbinder {
    private WalletRecordActivity target;

    /**
     * Holds the back view so unbind can remove its listener.
     */
    private View view2131230868;

    @UiThread
    public WalletRecordActivity_ViewBinding(WalletRecordActivity target) {
        // Uses the window decor view as the search root, which needs setContentView to have run
        // first, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletRecordActivity_ViewBinding(final WalletRecordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        // castView checks that the view found for back is an ImageView and throws if it is not.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131230868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call throws at the check above.
        this.target = null;

        target.back = null;
        target.title = null;
        target.titleRel = null;
        target.recordRv = null;
        target.refreshLayout = null;

        view2131230868.setOnClickListener(null);
        view2131230868 = null;
    }
}
