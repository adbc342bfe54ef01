/*
 * Each subscription wraps the downstream subscriber in a DelayedSubscriber that carries the fixed
 * delay, then subscribes that wrapper to the upstream source.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

public final class DelayedFlowable extends AbstractFlowableWithUpstream {
    public final long delay;

    public DelayedFlowable(Flowable source, long delay) {
        super(source);
        this.delay = delay;
    }

    @Override
    public final void subscribeActual(FlowableSubscriber subscriber) {
        super.source.subscribe(new DelayedSubscriber(subscriber, this.delay));
    }
}
