/*
 * Defers building the real publisher until subscription time. Each subscriber triggers a fresh
 * call to the supplier, and the publisher it returns is subscribed with that same subscriber.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.functions.ObjectHelper;
import org.reactivestreams.Publisher;
import java.util.concurrent.Callable;

public final class DeferredFlowable extends Flowable {

    public final Callable supplier;

    public DeferredFlowable(Callable<? extends Publisher> callable) {
        this.supplier = callable;
    }

    @Override
    public void subscribeActual(Subscriber flowableSubscriber) {
        Callable callable = this.supplier;
        Publisher publisher;
        try {
            // Because the supplier runs once per subscription, two subscribers get two separately
            // built publishers.
            publisher = (Publisher) ObjectHelper.requireNonNull(callable.call(), "The publisher supplied is null");
        } catch (Throwable error) {
            // Fatal errors are rethrown; others, including a null publisher, reach the subscriber
            // through EmptySubscription.error.
            Exceptions.throwIfFatal(error);
            EmptySubscription.error(error, flowableSubscriber);
            return;
        }
        // Reached only when the supplier returned a non-null publisher; the subscriber is passed
        // on directly, without wrapping.
        publisher.subscribe(flowableSubscriber);
    }
}
