/*
 * RxJava Flowable that wraps a source publisher. Each subscription creates a PrefetchSubscriber
 * from the downstream subscriber and the prefetch amount, then subscribes that subscriber to the
 * source.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class PrefetchingFlowable extends Flowable {
    public final Publisher source;
    public final int prefetch;

    public PrefetchingFlowable(Publisher source, int prefetch) {
        this.source = source;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        PrefetchSubscriber parent = new PrefetchSubscriber(observer, prefetch);
        source.subscribe(parent);
    }
}
