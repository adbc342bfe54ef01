/*
 * Resubscribes to a Flowable after each completion until a count runs out, passing items and
 * errors straight to the downstream. The SubscriptionArbiter carries downstream demand across the
 * successive upstream subscriptions. The AtomicInteger value is a work counter that keeps one
 * resubscription loop at a time, so a completion during subscribe adds a pass rather than
 * recursing.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import io.reactivex.Flowable;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicInteger;

public final class RepeatSubscriber extends AtomicInteger implements FlowableSubscriber {

    private static final long serialVersionUID = -7098360935104053232L;

    final Subscriber downstream;

    final SubscriptionArbiter arbiter;

    final Publisher source;

    /**
     * Resubscriptions left; Long.MAX_VALUE means unbounded and is never decremented.
     */
    long remaining;

    /**
     * Items seen since the last resubscription, reported to the arbiter so the next subscription
     * is not asked for items already delivered.
     */
    long produced;

    public RepeatSubscriber(Subscriber actual, long count, SubscriptionArbiter subscriptionArbiter,
            Flowable source) {
        this.downstream = actual;
        this.arbiter = subscriptionArbiter;
        this.source = source;
        this.remaining = count;
    }

    @Override
    public void onSubscribe(Subscription s) {
        arbiter.setSubscription(s);
    }

    @Override
    public void onNext(Object t) {
        produced++;
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public void onComplete() {

        // Example with count 2: the first completion (r=2) leaves 1 and resubscribes, the second
        // (r=1) leaves 0 and resubscribes, and the third (r=0) completes downstream.
        long r = remaining;
        if (r != Long.MAX_VALUE) {
            remaining = r - 1;
        }
        if (r != 0L) {
            drain();
        } else {
            downstream.onComplete();
        }
    }

    public final void drain() {
        // Only the caller that moves the counter from zero runs the loop; other callers just raise
        // the counter. The loop then makes one more pass for each missed call.
        if (getAndIncrement() == 0) {
            int missed = 1;
            for (;;) {
                // Once the downstream has cancelled, no further subscription to the source is
                // made.
                if (arbiter.isCancelled()) {
                    return;
                }

                long c = produced;
                if (c != 0L) {
                    produced = 0L;
                    arbiter.produced(c);
                }

                source.subscribe(this);

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }
}
