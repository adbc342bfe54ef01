/*
 * Observes one inner source of a flat-map parent and forwards its items to the parent's single
 * downstream. The parent's counter serves as a work-in-progress guard, so only one thread emits
 * downstream at a time. Other threads queue their items and let the current drainer pick them up.
 * A fused source that supports it becomes the queue itself, and the parent's drain pulls values
 * straight from it.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements Observer {
    private static final long serialVersionUID = -4606175640614850599L;

    /**
     * Set once the source has finished, normally or with an error, so the parent's drain can
     * retire this inner observer after its queue is empty.
     */
    volatile boolean done;

    final long id;

    final FlatMapParent parent;
    int fusionMode;

    /**
     * Created lazily on the first item that cannot be emitted directly, or set to the fused source
     * itself.
     */
    volatile SimpleQueue queue;

    public InnerSubscriber(FlatMapParent parent, long id) {
        this.id = id;
        this.parent = parent;
    }

    @Override
    public void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public void onError(Throwable error) {
        FlatMapParent p = this.parent;
        // If the parent's error container refuses the error, it goes to the global RxJavaPlugins
        // handler instead.
        if (p.errors.addThrowable(error)) {
            // Without delayErrors, the first error disposes every inner source at once; with it,
            // the other sources keep running.
            if (!p.delayErrors) {
                p.disposeAll();
            }
            this.done = true;
            this.parent.drain();
            return;
        }
        RxJavaPlugins.onError(error);
    }

    @Override
    public void onNext(Object item) {
        // In fused mode the item argument is ignored, because the values sit in the fused queue
        // and drain pulls them from there.
        if (this.fusionMode != QueueDisposable.NONE) {
            this.parent.drain();
            return;
        }
        FlatMapParent p = this.parent;
        // Fast path: if no one is draining, the counter moves from 0 to 1 and the item is emitted
        // without queueing. If another inner raises it to 2 meanwhile, decrementAndGet gives 1,
        // and drainLoop handles the work that arrived.
        if (p.get() == 0 && p.compareAndSet(0, 1)) {
            p.downstream.onNext(item);
            if (p.decrementAndGet() == 0) {
                return;
            }
        } else {
            SimpleQueue q = this.queue;
            if (q == null) {
                q = new SpscLinkedArrayQueue(p.bufferSize);
                this.queue = q;
            }
            q.offer(item);
            // Only the call that moves the counter off 0 drains. A nonzero previous value means
            // another thread is draining and will see the queued item.
            if (p.getAndIncrement() != 0) {
                return;
            }
        }
        p.drainLoop();
    }

    @Override
    public void onSubscribe(Disposable s) {
        // setOnce stores the upstream disposable only once, so fusion is tried only on the first
        // successful set.
        if (DisposableHelper.setOnce(this, s) && (s instanceof QueueDisposable)) {
            QueueDisposable qd = (QueueDisposable) s;
            // SYNC means the whole source is already in the queue, so it is done at once; ASYNC
            // means items arrive later through onNext.
            int m = qd.requestFusion(QueueDisposable.ANY | QueueDisposable.BOUNDARY);
            if (m == QueueDisposable.SYNC) {
                this.fusionMode = m;
                this.queue = qd;
                this.done = true;
                this.parent.drain();
            } else if (m == QueueDisposable.ASYNC) {
                this.fusionMode = m;
                this.queue = qd;
            }
        }
    }

    public void dispose() {
        // Disposes the upstream disposable held in this AtomicReference.
        DisposableHelper.dispose(this);
    }
}
