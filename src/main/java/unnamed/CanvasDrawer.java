/*
 * Draws with a shadow renderer onto a canvas; the three-argument draw forwards to the abstract
 * one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasDrawer {
  /**
   * One instance shared by every call, so mutating it changes every untransformed draw.
   */
  public static final Matrix identityMatrix = new Matrix();

  public final void draw(ShadowRenderer renderer, int shadowElevation, Canvas canvas) {
    draw(identityMatrix, renderer, shadowElevation, canvas);
  }

  public abstract void draw(
      Matrix transform, ShadowRenderer renderer, int shadowElevation, Canvas canvas);
}
