package unnamed;

public final class RejectAllPredicate implements Predicate2 {
    @Override
    public boolean test(Object key) {
        return false;
    }
}
