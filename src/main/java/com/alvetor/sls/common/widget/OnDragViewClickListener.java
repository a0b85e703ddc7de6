package com.alvetor.sls.common.widget;

/**
 * Hears a tap on a DragView, with the view's position in its parent at that moment (left and top
 * in px, as whole numbers in text).
 */
public interface OnDragViewClickListener {
    void onDragViewListener(String x, String y);
}
