/*
 * Static set helpers. createSetBuilder returns a mutable SetBuilder, with an optional initial
 * capacity, which build then finishes. The sortedSetOf overloads copy an array into a TreeSet
 * ordered naturally or by a comparator. setOf wraps a single element in an immutable singleton.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.SetBuilder;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class SetBuildersKt {
    public static final <E> Set<E> build(Set<E> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The cast means build only accepts sets that came from createSetBuilder; any other Set
        // throws ClassCastException.
        return (Set<E>) ((SetBuilder) builder).build();
    }

    public static final <E> Set<E> createSetBuilder() {
        return new SetBuilder();
    }

    public static final <T> TreeSet<T> sortedSetOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Duplicates collapse by comparison, so sortedSetOf(3, 1, 3) yields [1, 3]. The elements
        // must be mutually comparable.
        return ArraysKt.toCollection(elements, new TreeSet());
    }

    public static final <E> Set<E> createSetBuilder(int initialCapacity) {
        return new SetBuilder(initialCapacity);
    }

    public static final <T> TreeSet<T> sortedSetOf(Comparator<? super T> comparator, T... elements) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ArraysKt.toCollection(elements, new TreeSet(comparator));
    }

    public static final <T> Set<T> setOf(T element) {
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
        return set;
    }
}
