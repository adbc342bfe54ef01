/*
 * A single-method supplier that returns a ResultHolder on each call.
 */
package unnamed;

public interface ResultProvider {
    ResultHolder call();
}
