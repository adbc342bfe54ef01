/*
 * Lazy Kotlin sequence that combines the elements of two sequences through a transform. It only
 * stores its inputs, and each iterator call makes a fresh ZipSequenceIterator over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class ZipSequence implements Sequence {
   public final Sequence sequence1;
   public final Sequence sequence2;
   public final Function2 transform;

   public ZipSequence(Sequence sequence1, Sequence sequence2, Function2 transform) {
      super();
      // A null argument fails here with an exception naming the parameter, not later during
      // iteration.
      Intrinsics.checkNotNullParameter(sequence1, "sequence1");
      Intrinsics.checkNotNullParameter(sequence2, "sequence2");
      Intrinsics.checkNotNullParameter(transform, "transform");
      this.sequence1 =  sequence1;
      this.sequence2 =  sequence2;
      this.transform =  transform;
   }

   @Override
   public Iterator<Object> iterator() {
      return new ZipSequenceIterator(this);
   }
}
