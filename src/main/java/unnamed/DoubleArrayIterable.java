/*
 * Wraps a double array as an Iterable whose iterator yields each element, boxed to Double, in
 * array order.
 */
package unnamed;

import kotlin.jvm.internal.ArrayIteratorsKt;
import java.util.Iterator;

public final class DoubleArrayIterable implements Iterable {

	public final double[] values;

	public DoubleArrayIterable(double[] values) {
		this.values = values;
	}

	@Override
	public Iterator<Double> iterator() {
		return ArrayIteratorsKt.iterator(values);
	}

}
