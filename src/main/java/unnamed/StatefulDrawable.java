package unnamed;

/** A drawable that always reports itself as stateful. */
public final class StatefulDrawable extends ShadowView {

  public StatefulDrawable(StateConfig state) {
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
