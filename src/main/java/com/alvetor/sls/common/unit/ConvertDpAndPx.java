package com.alvetor.sls.common.unit;

import android.content.Context;

/**
 * dp to px for sizes set in code.
 */
public class ConvertDpAndPx {

    /**
     * Rounds to the nearest pixel, e.g. 15 dp at density 2.75 gives 41.25 + 0.5, so 41.
     */
    public static int Dp2Px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
