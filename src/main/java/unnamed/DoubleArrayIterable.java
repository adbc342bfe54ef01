package unnamed;

import java.util.Iterator;

public final class DoubleArrayIterable implements DoubleIterable {

	public final double[] values;

	public DoubleArrayIterable(double[] values) {
		// Keeps the caller's array itself, not a copy, so later changes show.
		this.values = values;
	}

	@Override
	public Iterator<Double> iterator() {
		return DoubleArrays.iterator(values);
	}

}
