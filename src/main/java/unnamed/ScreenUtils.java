package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size, read by init(Context); dialogs take four fifths of the screen's width.
 */
public final class ScreenUtils {
    /**
     * Zero until init runs, so getDialogWidth returns 0 before then.
     */
    private static int screenWidth;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
    }

    public static int getDialogWidth() {
        // Multiplying before dividing keeps integer precision: a width of 1080 gives 864.
        return screenWidth * 4 / 5;
    }
}
