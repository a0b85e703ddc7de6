/*
 * Builds a region picker popup from the choose_address_wheel layout; the binding object made in
 * the constructor fills the three wheel fields, which confirm reads, so binding must happen before
 * confirm runs.
 */
package com.alvetor.sls.common.widget.choiceregion.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.choiceregion.view.listener.OnAddressChangeListener;
import com.alvetor.sls.common.widget.choiceregion.view.wheelview.MyWheelView;

/**
 * 城市选择控件: a popup with three wheels (province, city, district) and confirm and cancel.
 * Confirm hands the three current names to the listener and closes; cancel just closes.
 */
public class ChooseAddressWheel {

    /**
     * Package-private; set by ChooseAddressWheel_ViewBinding from the inflated view, never by this
     * class.
     */
    MyWheelView provinceWheel;
    MyWheelView cityWheel;
    MyWheelView districtWheel;

    private final PopupWindow popupWindow;
    private OnAddressChangeListener onAddressChangeListener;

    public ChooseAddressWheel(Activity context) {
        View view = LayoutInflater.from(context).inflate(R.layout.choose_address_wheel, null);
        // Kept for its effect on this object's fields; the instance itself is dropped.
        new ChooseAddressWheel_ViewBinding(this, view);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, with outside touch and focus below, lets a tap outside or the
        // back key close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }

    public void setOnAddressChangeListener(OnAddressChangeListener onAddressChangeListener) {
        this.onAddressChangeListener = onAddressChangeListener;
    }

    void confirm() {
        // With no listener set, confirm still closes the popup but reports nothing.
        if (onAddressChangeListener != null) {
            onAddressChangeListener.onAddressChange(provinceWheel.getCurrentText(), cityWheel.getCurrentText(),
                    districtWheel.getCurrentText());
        }
        popupWindow.dismiss();
    }

    void cancel() {
        popupWindow.dismiss();
    }
}
