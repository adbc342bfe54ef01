/*
 * Iterates lazily over a FilterSequence's source and yields only the items whose predicate result
 * equals the sequence's sendWhen flag. nextState is -1 when the next item has not been looked up,
 * 1 when nextItem holds a match, and 0 when the source is exhausted. hasNext and next call
 * computeNext only in state -1. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    /**
     * Starts at -1 so the first hasNext or next call performs the lookup.
     */
    public int nextState = -1;
    public final Iterator<Object> sourceIterator;
    public final FilterSequence sequence;

    public FilteringIterator(FilterSequence sequence) {
        this.sequence = sequence;
        this.sourceIterator = sequence.source.iterator();
    }

    // Advances to the next element whose predicate result equals sendWhen
    public final void computeNext() {
        Object item;
        while (this.sourceIterator.hasNext()) {
            item = this.sourceIterator.next();
            // With sendWhen false, the items the predicate rejects are kept; for example, an
            // isEven predicate over 1, 2, 3 yields 1 and 3.
            if (((Boolean) this.sequence.predicate.invoke(item)).booleanValue() == this.sequence.sendWhen) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        // Once the state is 0, hasNext returns false without touching the source again.
        this.nextState = 0;
    }

    public final Iterator<Object> getIterator() {
        return this.sourceIterator;
    }

    public final Object getNextItem() {
        return this.nextItem;
    }

    public final int getNextState() {
        return this.nextState;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (this.nextState == -1) {
            computeNext();
        }
        return this.nextState == 1;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.nextState == -1) {
            computeNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        // Clearing nextItem drops the reference, and resetting to -1 makes the following call look
        // up the next match.
        Object item = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return item;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void setNextItem(Object item) {
        this.nextItem = item;
    }

    public final void setNextState(int state) {
        this.nextState = state;
    }
}
