/*
 * One subscriber's subscription to a MulticastParent: the AtomicLong value counts outstanding
 * requests and Long.MIN_VALUE marks cancellation. Both request and cancel call parent.drain so the
 * parent can emit or clean up.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import java.util.concurrent.atomic.AtomicLong;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class InnerSubscription extends AtomicLong implements Subscription {

    /** serialVersionUID. */
    private static final long serialVersionUID = 8664815189257569791L;
    
    final Subscriber downstream;
    
    final MulticastParent parent;

    long emitted;
    
    public InnerSubscription(Subscriber actual, MulticastParent parent) {
        this.downstream = actual;
        this.parent = parent;
    }

    @Override
    public void request(long n) {
        if(SubscriptionHelper.validate(n)) {
            // Adds n to the count, capping at Long.MAX_VALUE, and leaves a cancelled value of
            // Long.MIN_VALUE unchanged.
            BackpressureHelper.addCancel(this, n);
            parent.drain();
        }
    }

    @Override
    public void cancel() {
        // getAndSet makes cancellation take effect once: a repeated cancel sees MIN_VALUE already
        // and skips remove and drain.
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            parent.remove(this);
            parent.drain();
        }
    }

    public boolean isCancelled() {
        return get() == Long.MIN_VALUE;
    }
}
