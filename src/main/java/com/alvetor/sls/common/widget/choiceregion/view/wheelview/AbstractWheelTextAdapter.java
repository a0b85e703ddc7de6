package com.alvetor.sls.common.widget.choiceregion.view.wheelview;

import android.content.Context;

/**
 * The items of a MyWheelView, as text.
 */
public abstract class AbstractWheelTextAdapter {

    protected final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    /**
     * The text of the item at index; null shows an empty row.
     */
    protected abstract CharSequence getItemText(int index);
}
