/*
 * RxJava predicate that answers false for every value, so a filter using it passes nothing.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class RejectAllPredicate implements Predicate {
    @Override
    public boolean test(Object key) {
        return false;
    }
}
