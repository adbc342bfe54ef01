/*
 * Fold function over coroutine context elements, shared as a single INSTANCE. Only
 * ThreadContextElement values change the running value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ThreadContextElement;

public final class IntegerAccumulator extends Lambda implements Function2 {
    public static final IntegerAccumulator INSTANCE;

    @Override
    public Object invoke(Object sum, Object element) {
      // The raw entry point casts its argument, so a value that is not an Element throws
      // ClassCastException.
      return invoke(sum, (CoroutineContext.Element) element);
    }

    // Counts thread context elements; any other element leaves the count unchanged.
    public final Object invoke(Object sum, CoroutineContext.Element element) {
      if (element instanceof ThreadContextElement) {
        // A sum that is not an Integer counts as 1, so it yields 2. A count of 2 yields 3, and a
        // count of 0 returns the element itself.
        Integer count = sum instanceof Integer ? (Integer)sum : null;
        int current = count == null ? 1 : count.intValue();
        return current != 0 ? (Object)(current + 1) : element;
      }
      return sum;
    }

    static {
        INSTANCE = new IntegerAccumulator();
    }

    public IntegerAccumulator() {
        super(2);
    }
}
