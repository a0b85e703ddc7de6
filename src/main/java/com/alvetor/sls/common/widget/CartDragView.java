package com.alvetor.sls.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The floating shopping cart button of the mall screens: a DragView that opens the cart on a tap.
 */
public class CartDragView extends DragView {

    public CartDragView(Context context) {
        super(context);
    }

    public CartDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
