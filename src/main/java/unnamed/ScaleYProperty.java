package unnamed;

import android.view.View;

public final class ScaleYProperty extends ViewFloatProperty {
    @Override
    public void setProperty(View object, float value) {
        // The value passes through get() before it becomes the view's Y scale.
        object.setScaleY(get(value));
    }
}
