/*
 * Zero-argument function whose each invoke returns a fresh iterator over the wrapped long array,
 * so the array can be walked more than once.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorsKt;
import java.util.Iterator;

public final class LongArrayIteratorFactory extends Lambda implements Function0 {
  final long[] $this_withIndex;

  public LongArrayIteratorFactory(long[] array) {
    super(0);
    this.$this_withIndex = array;
  }

  @Override
  public final Iterator<Long> invoke() {
    return ArrayIteratorsKt.iterator($this_withIndex);
  }
}
