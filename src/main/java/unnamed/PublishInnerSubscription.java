/*
 * Per-subscriber handle whose AtomicLong value is changed by kh.addCancel on request and is set to
 * Long.MIN_VALUE on cancel. Each path then calls parent.b().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class PublishInnerSubscription extends AtomicLong implements zr4 {

    private static final long serialVersionUID = 2845000326761540265L;

    final wr4 downstream;

    final xg1 parent;

    long emitted;

    public PublishInnerSubscription(wr4 downstream, xg1 parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void request(long n) {
        kh.addCancel(this, n);
        parent.b();
    }

    @Override
    public void cancel() {
        // getAndSet makes cancellation take effect once: only the first call sees an old value
        // other than MIN_VALUE and notifies the parent.
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            parent.c(this);
            parent.b();
        }
   }

    /**
     * Indicates whether this subscription has been cancelled.
     *
     * @return true if cancelled
     */
    public boolean isCancelled() {
        return get() == Long.MIN_VALUE;
    }
}
