package com.alvetor.sls.common.unit;

import android.view.View;

/**
 * A click listener that ignores taps coming faster than one per MIN_CLICK_DELAY_TIME, so a
 * double tap sends one request (collect, follow) instead of two.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 0 before the first tap, so the first tap always passes.
     */
    private long lastClickTime = 0;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            onMultiClick(v);
        }
    }
}
