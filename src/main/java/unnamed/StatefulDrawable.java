package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/** A drawable that always reports itself as stateful. */
public final class StatefulDrawable extends MaterialShapeDrawable {

  public StatefulDrawable(ShapeAppearanceModel state) {
    super(state);
  }

  /**
   * Always true, so the owning view passes every state change on to this drawable.
   */
  @Override
  public boolean isStateful() {
    return true;
  }
}
