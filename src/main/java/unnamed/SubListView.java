/*
 * Read-only window onto a backing list. move range-checks from and to against the backing list and
 * sets the window to [from, to), and get offsets each index by start. Until move is called, size
 * is 0, so every get fails its index check.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractList implements RandomAccess {
    public final List list;
    public int size;
    public int start;

    public SubListView(List<Object> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        // For example, after move(2, 5), size is 3 and get(1) reads backing index 3.
        int position = this.start + index;
        return list.get(position);
    }

    public final void move(int from, int to) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(from, to, this.list.size());
        this.start = from;
        this.size = to - from;
    }
}
