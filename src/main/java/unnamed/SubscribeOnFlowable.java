/*
 * Flowable operator that, for each subscriber, creates a SubscribeOnSubscriber holding that
 * subscriber and function, and subscribes it to the source kept by UpstreamFlowable.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Subscriber;

public final class SubscribeOnFlowable extends UpstreamFlowable {
    public final Function function;

    public SubscribeOnFlowable(Flowable source, Function function) {
        super(source);
        this.function = function;
    }

    @Override // io.reactivex.Flowable
    public final void subscribeActual(Subscriber subscriber) {
        // A fresh wrapper is made per subscription, so separate subscribers share no state here.
        SubscribeOnSubscriber parent = new SubscribeOnSubscriber(subscriber, this.function);
        this.source.subscribe(parent);
    }
}
