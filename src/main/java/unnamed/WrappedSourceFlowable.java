/*
 * For each subscription, wraps the downstream subscriber with the configured ItemHandler in a
 * HandlerSubscriber and subscribes that wrapper to the upstream Flowable.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

public final class WrappedSourceFlowable extends UpstreamFlowable {

    public final ItemHandler handler;

    public WrappedSourceFlowable(Flowable flowable, ItemHandler handler) {
        super(flowable);
        this.handler = handler;
    }

    @Override
    public final void subscribeActual(FlowableSubscriber flowableSubscriber) {
        // A new wrapper per subscription keeps the subscribers independent while they share one
        // handler.
        HandlerSubscriber subscriber = new HandlerSubscriber(flowableSubscriber, this.handler);
        super.source.subscribe(subscriber);
    }
}
