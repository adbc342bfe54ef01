/*
 * An RxJava predicate that passes a value only when the value is an instance of the given class;
 * null never passes.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class InstanceOfPredicate implements Predicate {

  public final Class type;

  public InstanceOfPredicate(Class type) {
    this.type = type;
  }

  @Override // io.reactivex.functions.Predicate
  public boolean test(Object value) throws Exception {
    return this.type.isInstance(value);
  }
}
