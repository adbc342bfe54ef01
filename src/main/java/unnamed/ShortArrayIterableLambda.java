/*
 * Zero-argument Kotlin function that returns, on each invoke, a new iterator reading the stored
 * short array as unsigned UShort values.
 */
package unnamed;

import java.util.Iterator;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortArrayIterableLambda extends Lambda implements Function0<Iterator<? extends UShort>> {
   final short[] array;

   @Override
   public final Iterator<UShort> invoke() {
      return UShortArray.iterator_impl(this.array);
   }

   public ShortArrayIterableLambda(short[] array) {
      super(0);
      this.array = array;
   }
}
