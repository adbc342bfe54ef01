/*
 * Base for subscribers that reduce an unbounded upstream to at most one value for a single
 * downstream. onSubscribe validates and stores the upstream, hands itself downstream, then
 * requests everything. Subclasses set value and hasValue in onNext, and onComplete emits that
 * value or completes empty.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public abstract class DeferredScalarSubscriber extends DeferredScalarSubscription implements FlowableSubscriber {
    private static final long serialVersionUID = 2984505488220891551L;
    protected boolean hasValue;
    protected Subscription upstream;

    public DeferredScalarSubscriber(Subscriber downstream) {
        super(downstream);
    }

    @Override
    public void cancel() {
        super.cancel();
        // Relies on onSubscribe having already stored upstream, because cancelling downstream
        // interest must also stop the source.
        this.upstream.cancel();
    }

    @Override
    public abstract void onNext(Object obj);

    @Override
    public void onComplete() {
        if (this.hasValue) {
            complete(this.value);
        } else {
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable error) {
        // The held value is dropped before the error is forwarded, so an error never delivers a
        // partial result.
        this.value = null;
        this.downstream.onError(error);
    }

    @Override
    public void onSubscribe(Subscription upstream) {
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
            // The downstream only ever sees one final value, so upstream items are not
            // rate-limited.
            upstream.request(Long.MAX_VALUE);
        }
    }
}
