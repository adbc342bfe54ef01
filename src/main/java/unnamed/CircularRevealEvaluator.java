/*
 * Interpolates circular reveal geometry for TypeEvaluator-driven animations, blending center x,
 * center y and radius linearly between the start and end values.
 */
package unnamed;

import android.animation.TypeEvaluator;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;
import com.google.android.material.math.MathUtils;

public final class CircularRevealEvaluator implements TypeEvaluator<RevealInfo> {
  public static final TypeEvaluator<RevealInfo> CIRCULAR_REVEAL =
      new CircularRevealEvaluator();

  /**
   * Reused for every evaluated value.
   */
  public final RevealInfo result = new RevealInfo();

  @Override
  public RevealInfo evaluate(
      float fraction,
      RevealInfo startValue,
      RevealInfo endValue) {
    float centerX =
        MathUtils.lerp(startValue.centerX, endValue.centerX, fraction);
    float centerY =
        MathUtils.lerp(startValue.centerY, endValue.centerY, fraction);
    float radius =
        MathUtils.lerp(startValue.radius, endValue.radius, fraction);
    // Writes into this instance's single result object, which is also shared by every user of
    // CIRCULAR_REVEAL, so a caller must copy any value it keeps across frames. For example,
    // fraction 0.25 from radius 0 to 100 gives 25.
    result.set(centerX, centerY, radius);

    return result;
  }
}
