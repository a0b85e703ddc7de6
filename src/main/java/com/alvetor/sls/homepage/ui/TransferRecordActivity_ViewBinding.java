/*
 * Connects the transfer-record screen's views to fields of TransferRecordActivity and later
 * disconnects them. The constructor looks up each required view by id under a root view, stores it
 * on the activity, and wires the back button to the activity's onClick through a debouncing
 * listener. unbind reverses this and may run only once per binding.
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

public class TransferRecordActivity_ViewBinding implements Unbinder {
    private TransferRecordActivity target;

    /**
     * Keeps the back view so unbind can remove its click listener after the activity's fields are
     * cleared.
     */
    private View view2131230868;

    @UiThread
    public TransferRecordActivity_ViewBinding(TransferRecordActivity target) {
        // With no root given, the activity's window decor view is the search root, so the content
        // view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransferRecordActivity_ViewBinding(final TransferRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is missing, and the
        // message names the field and method that need the view.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131230868 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // on back reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.transferAmountTv = Utils.findRequiredViewAsType(source, R.id.transfer_amount_tv, "field 'transferAmountTv'", TextView.class);
        target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransferRecordActivity target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.titleRel = null;
        target.transferAmountTv = null;
        target.recordRv = null;
        target.refreshLayout = null;

        view2131230868.setOnClickListener(null);
        view2131230868 = null;
    }
}
