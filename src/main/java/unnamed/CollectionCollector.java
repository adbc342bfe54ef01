/*
 * A FlowCollector that gathers a flow into a given collection: each emitted value is added, and
 * emit returns Unit at once without suspending.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionCollector implements FlowCollector {

    public final Collection items;

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        items.add(value);
        return Unit.INSTANCE;
    }

    public CollectionCollector(Collection items) {
        this.items = items;
    }
}
