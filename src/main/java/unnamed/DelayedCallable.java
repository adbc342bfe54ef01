/*
 * Each call builds a new DelayedResultHolder from the capacity, timeout, time unit and scheduler
 * fixed at construction, so every caller gets its own holder with the same settings.
 */
package unnamed;

import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class DelayedCallable implements ResultProvider {
    public final int capacity;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final Scheduler scheduler;

    public DelayedCallable(int capacity, long timeout, TimeUnit timeUnit, Scheduler scheduler) {
        this.capacity = capacity;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public ResultHolder call() {
        return new DelayedResultHolder(capacity, timeout, timeUnit, scheduler);
    }
}
