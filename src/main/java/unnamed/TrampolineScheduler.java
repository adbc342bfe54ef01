/*
 * Worker that runs scheduled tasks on the calling thread. Tasks wait in a priority queue that is
 * drained by whichever caller arrives while nothing is draining.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler.Worker {
    public volatile boolean disposed;
    /**
     * Sequence number given to each task as it is queued.
     */
    public final AtomicInteger counter = new AtomicInteger();
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue();
    /**
     * Count of enqueues the draining thread has not yet accounted for; only the caller that moves
     * it from 0 drains.
     */
    public final AtomicInteger wip = new AtomicInteger();

    public final Disposable enqueue(long execTime, Runnable runnable) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        TimedRunnable timedRunnable = new TimedRunnable(runnable, execTime, this.counter.incrementAndGet());
        this.queue.add(timedRunnable);
        // the first caller drains the queue on its own thread
        if (this.wip.getAndIncrement() == 0) {
            // Example: A queues and takes wip from 0 to 1; B queues during A's task, making wip 2,
            // and returns. A finds the queue empty and subtracts 1, leaving 1, so it runs B's task
            // and then reaches 0.
            int missed = 1;
            while (!this.disposed) {
                TimedRunnable polled = (TimedRunnable) this.queue.poll();
                if (polled == null) {
                    // Gives back the counted work; if tasks arrived meanwhile, missed stays nonzero
                    // and draining continues.
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                } else if (!polled.disposed) {
                    polled.runnable.run();
                }
            }
            // Disposal ends draining and discards everything still queued.
            this.queue.clear();
            return EmptyDisposable.INSTANCE;
        }
        // A caller that did not drain gets a Disposable that runs QueueRemovalTask for its own
        // task.
        return Disposables.fromRunnable(new QueueRemovalTask(this, timedRunnable));
    }

    @Override
    public final Disposable schedule(Runnable runnable) {
        return enqueue(now(TimeUnit.MILLISECONDS), runnable);
    }

    public final void dispose() {
        this.disposed = true;
    }

    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Absolute time in milliseconds by this worker's clock: now at 1000 plus a 2-second delay
        // gives 3000.
        long execTime = now(TimeUnit.MILLISECONDS) + timeUnit.toMillis(delay);
        return enqueue(execTime, new DelayedRunnable(runnable, this, execTime));
    }
}
