/*
 * Finds the confirm button and the empty-state layout in the inflated view, stores them in the
 * fragment's fields, and sends confirm taps to onClick; unbind clears them again. Both lookups are
 * required, so a layout missing either id fails at bind time with a message naming the field.
 */
package com.alvetor.sls.circulationmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class OnlineBillingFragment_ViewBinding implements Unbinder {
    private OnlineBillingFragment target;

    /**
     * Kept so unbind can remove the click listener from the confirm button.
     */
    private View view2131231067;

    @UiThread
    public OnlineBillingFragment_ViewBinding(final OnlineBillingFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
        view2131231067 = view;
        // Drops repeat taps until the main thread resets the guard, so the order screen opens once
        // per press.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineBillingFragment target = this.target;
        // The target is nulled first, so calling unbind a second time throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.confirmBt = null;
        target.noRecordLl = null;

        // Clearing the listener removes the button's reference to the fragment.
        view2131231067.setOnClickListener(null);
        view2131231067 = null;
    }
}
