/*
 * Spline property that applies the interpolated value at position t as the view's X rotation and
 * returns the inherited isChanging flag.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.motion.widget.KeyCache;

public final class RotationXProperty extends SplineSet {
    @Override
    public boolean setProperty(View view, float t, long time, KeyCache cache) {
        view.setRotationX(get(t, time, view, cache));
        return isChanging;
    }
}
