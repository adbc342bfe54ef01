package unnamed;

import android.content.res.Resources;

/**
 * dp to pixels with the screen density; needs no Context, so field initialisers can use it.
 */
public final class DensityUtil {
    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }
}
