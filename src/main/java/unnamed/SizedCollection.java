/*
 * Base for Kotlin mutable collections that report their size through getSize. size() forwards to
 * it, and add is abstract, so each subclass must implement insertion.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;
import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, KMutableCollection {
    public abstract boolean add(Object element);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
