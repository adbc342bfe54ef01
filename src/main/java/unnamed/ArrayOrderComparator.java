package unnamed;

import java.util.Comparator;

/**
 * Comparator that hands both objects and the stored transforms to OrderUtil.
 */
public final class ArrayOrderComparator implements Comparator {
    public final Transform[] comparators;

    public ArrayOrderComparator(Transform[] transformArr) {
        this.comparators = transformArr;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return OrderUtil.compare(obj, obj2, this.comparators);
    }
}
