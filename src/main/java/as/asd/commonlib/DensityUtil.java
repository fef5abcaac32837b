/*
 * Turns display metrics into the screen width in pixels and dp into pixels.
 */
package as.asd.commonlib;

import android.content.Context;

/**
 * Screen size and dp conversion from the context's display metrics.
 */
public class DensityUtil {

    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel: 50 dp at density 2.625 is 131.25, so 131.
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }
}
