package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends SchedulerWorker {
    public volatile boolean disposed;
    public final AtomicInteger counter = new AtomicInteger();
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue();
    public final AtomicInteger wip = new AtomicInteger();

    public final Disposable enqueue(long j, Runnable runnable) {
        if (this.disposed) {
            return NoOpDisposable.INSTANCE;
        }
        // Each task gets an increasing sequence number alongside its due time.
        TimedRunnable timedRunnable = new TimedRunnable(runnable, j, this.counter.incrementAndGet());
        this.queue.add(timedRunnable);
        // the first caller drains the queue on its own thread
        if (this.wip.getAndIncrement() == 0) {
            int i = 1;
            while (!this.disposed) {
                TimedRunnable polled = (TimedRunnable) this.queue.poll();
                if (polled == null) {
                    // Gives back the counted work; if tasks arrived meanwhile, i stays nonzero and
                    // draining continues.
                    i = this.wip.addAndGet(-i);
                    if (i == 0) {
                        return NoOpDisposable.INSTANCE;
                    }
                } else if (!polled.disposed) {
                    // Tasks flagged disposed are skipped without running.
                    polled.runnable.run();
                }
            }
            // After dispose, tasks still queued are discarded unrun.
            this.queue.clear();
            return NoOpDisposable.INSTANCE;
        }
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
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Absolute due time in milliseconds: now 1000 plus 2 seconds gives 3000.
        long now = now(TimeUnit.MILLISECONDS) + timeUnit.toMillis(j);
        return enqueue(now, new DelayedRunnable(runnable, this, now));
    }
}
