/*
 * Plain mutable holder for a float value with an int count and an int index; it has no logic.
 */
package unnamed;

public final class Measurement {

    public float value;

    public int count;

    public int index;
}
