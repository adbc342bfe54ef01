/*
 * Exposes a CircularRevealView's scrim color as an android.util.Property named
 * "circularRevealScrimColor", usable by property-based animation; the shared
 * CIRCULAR_REVEAL_SCRIM_COLOR instance forwards get and set straight to the view's own accessors.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealScrimColorProperty extends Property<CircularRevealView, Integer> {
  public static final Property<CircularRevealView, Integer> CIRCULAR_REVEAL_SCRIM_COLOR =
      new CircularRevealScrimColorProperty();

  public CircularRevealScrimColorProperty() {
    super(Integer.class, "circularRevealScrimColor");
  }

  @Override
  public Integer get(CircularRevealView object) {
    return object.getCircularRevealScrimColor();
  }

  @Override
  public void set(CircularRevealView object, Integer value) {
    object.setCircularRevealScrimColor(value);
  }
}
