/*
 * Copies one layer's placement settings, meaning gravity, width, height and all six insets, from
 * one LayerDrawable to another at the same index.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;

public abstract class LayerDrawableUtils {
    /**
     * Index i must be a valid layer in both drawables, since it is read from the first and written
     * to the second.
     */
    public static void transferLayerProperties(LayerDrawable from, LayerDrawable to, int i) {
        to.setLayerGravity(i, from.getLayerGravity(i));
        to.setLayerWidth(i, from.getLayerWidth(i));
        to.setLayerHeight(i, from.getLayerHeight(i));
        to.setLayerInsetLeft(i, from.getLayerInsetLeft(i));
        to.setLayerInsetRight(i, from.getLayerInsetRight(i));
        to.setLayerInsetTop(i, from.getLayerInsetTop(i));
        to.setLayerInsetBottom(i, from.getLayerInsetBottom(i));
        to.setLayerInsetStart(i, from.getLayerInsetStart(i));
        to.setLayerInsetEnd(i, from.getLayerInsetEnd(i));
    }
}
