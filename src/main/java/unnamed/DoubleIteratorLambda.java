/*
 * Kotlin zero-argument function that returns a fresh iterator over the held double array on every
 * call. The array is kept by reference and is not copied.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorsKt;
import java.util.Iterator;

public final class DoubleIteratorLambda extends Lambda implements Function0 {
    final double[] doubles;

    public DoubleIteratorLambda(double[] doubles) {
        super(0);
        this.doubles = doubles;
    }

    @Override
    public final Iterator<Double> invoke() {
        return ArrayIteratorsKt.iterator(this.doubles);
    }
}
