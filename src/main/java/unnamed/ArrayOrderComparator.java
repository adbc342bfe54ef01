package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Comparator that hands both objects and the stored selectors to OrderUtil.
 */
public final class ArrayOrderComparator implements Comparator {
    public final Function1[] selectors;

    public ArrayOrderComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object a, Object b) {
        return OrderUtil.compare(a, b, this.selectors);
    }
}
