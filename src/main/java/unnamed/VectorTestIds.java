/*
 * Holds one integer resource id constant named abc_vector_test.
 */
package unnamed;

public abstract class VectorTestIds {
    public static final int abc_vector_test = 2131165269;
}
