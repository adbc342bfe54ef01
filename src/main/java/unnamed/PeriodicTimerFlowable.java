/*
 * Emits a timed sequence to each subscriber: every subscription gets its own PeriodicEmitter,
 * seeded with start and count, which the scheduler runs first after initialDelay and then every
 * period in unit. The scheduled worker or task is stored on the emitter as its resource.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class PeriodicTimerFlowable extends Flowable {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final long start;
    public final long count;

    public PeriodicTimerFlowable(long start, long count, long initialDelay,
                                 long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.count = count;
    }

    @Override
    public void subscribeActual(FlowableSubscriber subscriber) {
        PeriodicEmitter emitter = new PeriodicEmitter(subscriber, start, count);
        // onSubscribe comes before scheduling so the subscriber already holds the emitter when the
        // first tick can run.
        subscriber.onSubscribe(emitter);
        Scheduler scheduler = this.scheduler;
        // A TrampolineScheduler runs the ticks on a fresh worker held by the emitter; other
        // schedulers hand back the periodic task itself.
        if (scheduler instanceof io.reactivex.internal.schedulers.TrampolineScheduler) {
            Scheduler.Worker worker = scheduler.createWorker();
            emitter.setResource(worker);
            worker.schedulePeriodically(emitter, initialDelay, period, unit);
        } else {
            emitter.setResource(scheduler.schedulePeriodicallyDirect(emitter, initialDelay, period, unit));
        }
    }
}
