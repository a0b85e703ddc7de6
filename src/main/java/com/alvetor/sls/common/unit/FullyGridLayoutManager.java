package com.alvetor.sls.common.unit;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid for lists placed inside a scrolling parent: it does not scroll itself, so the parent
 * scrolls the whole content and the grid measures to all of its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
