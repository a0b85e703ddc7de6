/*
 * Wires a ChooseAddressWheel to its inflated layout. The constructor looks up the three wheel
 * views and two buttons by id in source, stores the wheels on the target, and routes button clicks
 * to target.confirm() and target.cancel(). unbind() reverses this once, clearing the wheel fields
 * and the click listeners. The constructor is marked to run on the UI thread.
 */
package com.alvetor.sls.common.widget.choiceregion.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.choiceregion.view.wheelview.MyWheelView;

/**
 * 城市选择控件
 */
public class ChooseAddressWheel_ViewBinding implements Unbinder {
    private ChooseAddressWheel target;

    private View confirmButton;
    private View cancelButton;

    @UiThread
    public ChooseAddressWheel_ViewBinding(
            final ChooseAddressWheel target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the field if the id is absent or the
        // view is not a MyWheelView.
        target.provinceWheel = Utils.findRequiredViewAsType(source,
                R.id.province_wheel, "field 'provinceWheel'", MyWheelView.class);
        target.cityWheel = Utils.findRequiredViewAsType(source,
                R.id.city_wheel, "field 'cityWheel'", MyWheelView.class);
        target.districtWheel = Utils.findRequiredViewAsType(source,
                R.id.district_wheel, "field 'districtWheel'", MyWheelView.class);
        View view;
        view = Utils.findRequiredView(source,
                R.id.confirm_button, "method 'confirm'");
        confirmButton = view;
        // DebouncingOnClickListener drops clicks that arrive right after an earlier one, so a
        // double tap calls confirm only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
        view = Utils.findRequiredView(source,
                R.id.cancel_button, "method 'cancel'");
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ChooseAddressWheel target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.provinceWheel = null;
        target.cityWheel = null;
        target.districtWheel = null;

        confirmButton.setOnClickListener(null);
        confirmButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
