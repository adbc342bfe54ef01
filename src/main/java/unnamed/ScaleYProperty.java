/*
 * Sets a view's vertical scale to the spline value that get computes for the given animation
 * position.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.SplineSet;
import android.view.View;

public final class ScaleYProperty extends SplineSet {
    @Override
    public void setProperty(View object, float value) {
        object.setScaleY(get(value));
    }
}
