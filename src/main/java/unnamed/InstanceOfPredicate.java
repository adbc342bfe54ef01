package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes values that are instances of type. Null never passes.
 */
public final class InstanceOfPredicate implements Predicate {

  public final Class type;

  public InstanceOfPredicate(Class cls) {
    this.type = cls;
  }

  @Override // unnamed.Predicate2
  public boolean test(Object obj) throws Exception {
    return this.type.isInstance(obj);
  }
}
