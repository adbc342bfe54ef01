/*
 * Serves the integers from index up to, but not including, end as a fusable queue for one
 * Observer. The inherited int is the disposed flag, which is 0 while active.
 */
package unnamed;

import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.Observer;

public final class IntRangeDisposable extends BasicIntQueueDisposable {
    private static final long serialVersionUID = 396518478098735504L;
    final long end;
    final Observer downstream;
    boolean fused;
    long index;

    public IntRangeDisposable(Observer downstream, long index, long end) {
        this.downstream = downstream;
        this.index = index;
        this.end = end;
    }

    @Override
    public final void clear() {
        this.index = this.end;
        // Moving index to end makes the queue read as empty. lazySet(1) also marks it disposed.
        lazySet(1);
    }

    @Override
    public final Integer poll() throws Exception {
        long current = this.index;
        if (current != this.end) {
            // Values are counted as longs and cast to int on output; for example, index 5 and end
            // 8 yield 5, 6 and 7, then null.
            this.index = 1 + current;
            return Integer.valueOf((int) current);
        }
        lazySet(1);
        return null;
    }

    @Override
    public final void dispose() {
        set(1);
    }

    @Override
    public final boolean isDisposed() {
        return get() != 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.index == this.end;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only synchronous fusion is granted, since bit 1 is SYNC, and fused records that the
        // consumer will poll. A request for asynchronous fusion alone gets 0, meaning no fusion.
        if ((mode & 1) != 0) {
            this.fused = true;
            return 1;
        }
        return 0;
    }
}
