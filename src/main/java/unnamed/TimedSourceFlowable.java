/*
 * Subscribes the upstream source through one of two subscribers chosen by delayError, each given
 * the same timeout, unit and scheduler and wrapped toward the downstream observer.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.observers.SerializedObserver;
import java.util.concurrent.TimeUnit;

public final class TimedSourceFlowable extends UpstreamOperator {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public TimedSourceFlowable(ObservableSource upstream, long timeout, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(upstream);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // Both paths feed the downstream through this one SerializedObserver wrapper.
        SerializedObserver serializer = new SerializedObserver(observer);
        boolean delayError = this.delayError;
        // The upstream stored by the UpstreamOperator constructor.
        ObservableSource source = super.source;
        // True selects SampleSubscriber and false ThrottleSubscriber; the flag is read on each
        // subscription, so every subscriber is a fresh instance.
        if (delayError) {
            source.subscribe(new SampleSubscriber(
                    serializer, this.timeout, this.unit, this.scheduler));
        } else {
            source.subscribe(new ThrottleSubscriber(
                    serializer, this.timeout, this.unit, this.scheduler));
        }
    }
}
