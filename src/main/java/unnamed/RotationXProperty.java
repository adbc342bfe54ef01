package unnamed;

import android.view.View;

public final class RotationXProperty extends SplineSet {
    @Override
    public boolean setProperty(View view, float t, long time, PropertyState state) {
        view.setRotationX(get(t, time, view, state));
        return isChanging;
    }
}
