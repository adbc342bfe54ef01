package unnamed;

import java.util.concurrent.Callable;

public final class DeferredFlowable extends Flowable {

    public final Callable supplier;

    public DeferredFlowable(Callable<? extends Publisher> callable) {
        this.supplier = callable;
    }

    @Override
    public void subscribeActual(FlowableSubscriber flowableSubscriber) {
        Callable callable = this.supplier;
        Publisher publisher;
        try {
            publisher = (Publisher) ObjectHelper.requireNonNull(callable.call(), "The publisher supplied is null");
        } catch (Throwable error) {
            // Fatal errors are rethrown; others, including a null publisher, reach the subscriber
            // through ErrorSubscription.error.
            Exceptions.throwIfFatal(error);
            ErrorSubscription.error(error, flowableSubscriber);
            return;
        }
        publisher.subscribe(flowableSubscriber);
    }
}
