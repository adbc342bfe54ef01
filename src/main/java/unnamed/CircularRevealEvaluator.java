package unnamed;

import android.animation.TypeEvaluator;

/**
 * CIRCULAR_REVEAL hands every caller the same result object, so copy it before the next evaluation
 * overwrites it.
 */
public final class CircularRevealEvaluator implements TypeEvaluator<CircularRevealInfo> {
  public static final TypeEvaluator<CircularRevealInfo> CIRCULAR_REVEAL =
      new CircularRevealEvaluator();

  /**
   * Reused for every evaluated value.
   */
  public final CircularRevealInfo result = new CircularRevealInfo();

  @Override
  public CircularRevealInfo evaluate(
      float fraction,
      CircularRevealInfo startValue,
      CircularRevealInfo endValue) {
    // Each field moves linearly, e.g. radius 0 to 100 at fraction 0.25 gives 25.
    float centerX =
        InterpolationUtils.lerp(startValue.centerX, endValue.centerX, fraction);
    float centerY =
        InterpolationUtils.lerp(startValue.centerY, endValue.centerY, fraction);
    float radius =
        InterpolationUtils.lerp(startValue.radius, endValue.radius, fraction);
    result.set(centerX, centerY, radius);

    return result;
  }
}
