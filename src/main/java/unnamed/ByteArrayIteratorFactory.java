/*
 * A zero-argument function that returns a new Iterator over the held bytes array on every call,
 * with each element boxed as a Byte.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorsKt;
import java.util.Iterator;

public final class ByteArrayIteratorFactory extends Lambda implements Function0 {
    final byte[] bytes;

    public ByteArrayIteratorFactory(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }

    @Override
    public final Iterator<Byte> invoke() {
        return ArrayIteratorsKt.iterator(this.bytes);
    }
}
