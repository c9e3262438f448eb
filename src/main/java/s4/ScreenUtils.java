/*
 * Converts dp to pixels using the display density, and reads the platform status bar height from
 * the system resources.
 */
package s4;

import android.content.Context;
import android.util.TypedValue;

public class ScreenUtils {

    /** dp to pixels, rounded. */
    public static int dp(Context context, float dp) {
        // At density 2.75, 36 dp is 99 px and 4 dp is 11 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** The system status bar's height in pixels, 0 where the system has none. */
    public static float statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
