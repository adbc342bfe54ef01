/*
 * Thin wrappers over the platform display-cutout API: building a DisplayCutout from a safe-inset
 * rect and bounding rects, and letting a window extend into the cutout on its short edges.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.util.List;

public abstract class DisplayCutoutCompat {
    public static void init() {
    }

    public static DisplayCutout createDisplayCutout(Rect rect, List<Rect> toDisplay) {
        return new DisplayCutout(rect, toDisplay);
    }

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
