/*
 * Yields at most count elements of a sequence. left starts at the limit and drops by one on each
 * next call, so iteration stops at whichever ends first, the limit or the wrapped iterator.
 * Removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LimitedIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public int left;

    public LimitedIterator(LimitedSequence limitedSequence) {
        this.left = limitedSequence.count;
        this.iterator = limitedSequence.sequence.iterator();
    }

    @Override
    public Object next() {
        int left = this.left;
        // Once left reaches 0, next throws even if the wrapped iterator still has elements. If the
        // source ends first, the wrapped next call's own exception surfaces.
        if (left == 0) {
            throw new NoSuchElementException();
        }
        this.left = left - 1;
        return this.iterator.next();
    }

    public final Iterator<Object> getIterator() {
        return this.iterator;
    }

    public final int getLeft() {
        return this.left;
    }

    @Override
    public boolean hasNext() {
        return this.left > 0 && this.iterator.hasNext();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Changing left mid-iteration moves the stopping point; setting it to 0 ends iteration at
     * once.
     */
    public final void setLeft(int left) {
        this.left = left;
    }
}
