package unnamed;

/** A value together with the bit mask that goes with it. */
public interface MaskValue {

  int getValue();

  /**
   * Returns the mask that is paired with the value from getValue.
   */
  int getMask();
}
