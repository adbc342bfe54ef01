/*
 * Single over a SingleSource that builds a TimeoutOperatorObserver from this operator, which
 * carries time, unit, scheduler and delayError, together with a fresh SequentialDisposable and the
 * downstream observer. The container goes to downstream before the source is subscribed.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.TimeUnit;

public final class TimeoutOperator extends Single {
    public final SingleSource source;
    public final long time;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public TimeoutOperator(SingleSource source, long time, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override // io.reactivex.Single
    public final void subscribeActual(SingleObserver downstream) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // Downstream receives the SequentialDisposable before the source is subscribed, so it can
        // dispose during setup; the observer gets the same container to manage.
        downstream.onSubscribe(sequentialDisposable);
        TimeoutOperatorObserver observer = new TimeoutOperatorObserver(this, sequentialDisposable, downstream);
        ((Single) this.source).subscribe(observer);
    }
}
