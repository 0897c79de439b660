/*
 * Converts dp to pixels by the display density.
 */
package com.ralsator.sessenta.se_utils;

import android.content.Context;

public class ScreenTools {
    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 gives 27.5 + 0.5,
        // which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
