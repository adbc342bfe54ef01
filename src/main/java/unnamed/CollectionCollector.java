package unnamed;

import java.util.Collection;

/**
 * Appends every emitted value to the given collection, duplicates included.
 */
public final class CollectionCollector implements FlowCollector {

    public final Collection items;

    @Override
    public final Object emit(Object value, Continuation2<? super Unit> continuation) {
        items.add(value);
        return Unit.INSTANCE;
    }

    public CollectionCollector(Collection items) {
        this.items = items;
    }
}
