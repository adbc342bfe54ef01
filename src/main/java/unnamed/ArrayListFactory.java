/*
 * Supplies a new, empty ArrayList on each call, presized to the capacity given at construction, so
 * each caller gets its own list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ArrayListFactory implements Callable {
    public final int capacity;

    public ArrayListFactory(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public List<Object> call() throws Exception {
        return new ArrayList(capacity);
    }
}
