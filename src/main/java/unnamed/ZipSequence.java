package unnamed;

import java.util.Iterator;

public final class ZipSequence implements DoubleIterable {
   public final DoubleIterable sequence1;
   public final DoubleIterable sequence2;
   public final Function2 transform;

   public ZipSequence(DoubleIterable sequence1, DoubleIterable sequence2, Function2 transform) {
      super();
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
