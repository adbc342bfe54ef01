/*
 * Moves items from an upstream Publisher to one Subscriber on a Scheduler worker, honouring
 * downstream requests and replenishing upstream in batches. onSubscribe picks the source mode:
 * synchronous fusion, asynchronous fusion, or a fresh SpscArrayQueue of prefetch size. runSync
 * drains a synchronously fused source, runAsync drains the queued or asynchronously fused case,
 * and runBackfused serves a downstream that polls this object itself. The inherited int counts
 * drain requests, so only one drain loop runs at a time.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ObserveOnSubscriber extends BaseObserveOnSubscriber {
    private static final long serialVersionUID = -4547113800637756442L;
    final Subscriber downstream;

    public ObserveOnSubscriber(Subscriber downstream, Scheduler.Worker worker, boolean delayError, int prefetch) {
        super(worker, delayError, prefetch);
        this.downstream = downstream;
    }

    @Override
    public final void runAsync() {
        boolean empty;
        Subscriber downstream = this.downstream;
        SimpleQueue queue = this.queue;
        // This is a working copy of produced. It is stored back before the missed count is
        // reduced, so the next pass resumes from it.
        long produced = this.produced;
        int missed = 1;
        while (true) {
            long requestedCount = this.requested.get();
            while (produced != requestedCount) {
                // done is read before polling, so an empty poll seen afterwards means the upstream
                // finished with nothing left.
                boolean done = this.done;
                Object value;
                try {
                    value = queue.poll();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    this.cancelled = true;
                    this.upstream.cancel();
                    queue.clear();
                    downstream.onError(ex);
                    this.worker.dispose();
                    return;
                }
                if (value == null) {
                    empty = true;
                } else {
                    empty = false;
                }
                // When checkTerminated reports true, the downstream has been terminated or
                // cancelled and the drain stops.
                if (checkTerminated(downstream, done, empty)) {
                    return;
                }
                if (empty) {
                    break;
                }
                downstream.onNext(value);
                produced++;
                // After limit items, requested is lowered by that count (unless it is unbounded)
                // and upstream is asked for the same amount. With a limit of 3, every third
                // delivered item asks for 3 more.
                if (produced == this.limit) {
                    if (requestedCount != Long.MAX_VALUE) {
                        requestedCount = this.requested.addAndGet(-produced);
                    }
                    this.upstream.request(produced);
                    produced = 0;
                }
            }
            // A finished upstream with an empty queue must still be terminated even when demand is
            // used up, and the inner loop cannot reach that case.
            if (produced == requestedCount && checkTerminated(downstream, this.done, queue.isEmpty())) {
                return;
            }
            // If no new drain call arrived, produced is saved and the handled count is subtracted.
            // A non-zero remainder means more work was signalled, so another pass runs.
            int currentMissed = get();
            if (missed == currentMissed) {
                this.produced = produced;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                missed = currentMissed;
            }
        }
    }

    @Override
    public final void runBackfused() {
        int missed = 1;
        do {
            if (this.cancelled) {
                return;
            }
            boolean done = this.done;
            // The downstream fetches items itself through poll, so onNext(null) only signals that
            // data may be available.
            this.downstream.onNext(null);
            // done was read before the signal, so items queued before termination are announced
            // ahead of onError or onComplete.
            if (done) {
                this.cancelled = true;
                Throwable error = this.error;
                if (error != null) {
                    this.downstream.onError(error);
                } else {
                    this.downstream.onComplete();
                }
                this.worker.dispose();
                return;
            }
            missed = addAndGet(-missed);
        } while (missed != 0);
    }

    @Override
    public final void runSync() {
        Subscriber downstream = this.downstream;
        SimpleQueue queue = this.queue;
        long produced = this.produced;
        int missed = 1;
        while (true) {
            long requestedCount = this.requested.get();
            while (produced != requestedCount) {
                Object value;
                try {
                    value = queue.poll();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    this.cancelled = true;
                    this.upstream.cancel();
                    downstream.onError(ex);
                    this.worker.dispose();
                    return;
                }
                // The downstream may have cancelled during an earlier onNext, so this is checked
                // after each poll.
                if (this.cancelled) {
                    return;
                }
                // A null from a synchronously fused queue means the source is exhausted, so
                // completion is immediate.
                if (value == null) {
                    this.cancelled = true;
                    downstream.onComplete();
                    this.worker.dispose();
                    return;
                }
                downstream.onNext(value);
                produced++;
            }
            if (this.cancelled) {
                return;
            }
            // When demand runs out and the queue is already empty, completion happens now instead
            // of waiting for another request.
            if (queue.isEmpty()) {
                this.cancelled = true;
                downstream.onComplete();
                this.worker.dispose();
                return;
            }
            int currentMissed = get();
            if (missed == currentMissed) {
                this.produced = produced;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                missed = currentMissed;
            }
        }
    }

    @Override
    public void onSubscribe(Subscription upstream) {
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            if (upstream instanceof QueueSubscription) {
                QueueSubscription queueSubscription = (QueueSubscription) upstream;
                // BOUNDARY tells the upstream that polling happens on another thread, so it may
                // decline fusion that would move its work there.
                int mode = queueSubscription.requestFusion(QueueSubscription.ANY | QueueSubscription.BOUNDARY);
                if (mode == QueueSubscription.SYNC) {
                    this.sourceMode = QueueSubscription.SYNC;
                    this.queue = queueSubscription;
                    // A synchronously fused source already holds all its items, so done is set at
                    // once and nothing is requested.
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    return;
                }
                if (mode == QueueSubscription.ASYNC) {
                    this.sourceMode = QueueSubscription.ASYNC;
                    this.queue = queueSubscription;
                    this.downstream.onSubscribe(this);
                    // Asynchronous fusion still needs an initial request of prefetch items.
                    upstream.request(this.prefetch);
                    return;
                }
            }
            // Without fusion, items are buffered in a single-producer single-consumer queue sized
            // to the prefetch amount requested.
            this.queue = new SpscArrayQueue(this.prefetch);
            this.downstream.onSubscribe(this);
            upstream.request(this.prefetch);
        }
    }

    @Override
    public Object poll() throws Exception {
        Object value = this.queue.poll();
        // When the downstream polls, replenishment happens here, and a synchronous source is never
        // requested from. With a limit of 3, the third successful poll resets produced to 0 and
        // requests 3 more.
        if (value != null && this.sourceMode != QueueSubscription.SYNC) {
            long nextProduced = this.produced + 1;
            if (nextProduced == this.limit) {
                this.produced = 0L;
                this.upstream.request(nextProduced);
            } else {
                this.produced = nextProduced;
            }
        }
        return value;
    }
}
