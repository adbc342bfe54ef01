/*
 * Observer that expects at most one item from an Observable and relays it to a MaybeObserver. One
 * item gives onSuccess and none gives onComplete. A second item disposes upstream and fails with
 * IllegalArgumentException. The done flag blocks signals after the terminal event, while dispose
 * and isDisposed delegate to upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleElementObserver implements Observer, Disposable {
    public final MaybeObserver downstream;

    public Object value;
    public Disposable upstream;
    public boolean done;

    public SingleElementObserver(MaybeObserver downstream) {
        this.downstream = downstream;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object v = this.value;
        // The item is cleared before signalling, so this observer no longer holds a reference to
        // it after completion.
        this.value = null;
        MaybeObserver s = this.downstream;
        if (v == null) {
            s.onComplete();
        } else {
            s.onSuccess(v);
        }
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable e) {
        if (this.done) {
            // An error after termination cannot reach downstream, so it goes to RxJavaPlugins.
            RxJavaPlugins.onError(e);
            return;
        }
        this.done = true;
        this.downstream.onError(e);
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        // A non-null stored value marks this call as the second item, because null stands for
        // nothing received yet.
        if (this.value != null) {
            this.done = true;
            // Upstream is disposed so it stops emitting, and because done is already set, any
            // further onNext returns early.
            this.upstream.dispose();
            this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            return;
        }
        this.value = t;
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable d) {
        // DisposableHelper.validate refuses a second Disposable while upstream is set.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        // This reports upstream's state only, not the done flag.
        return this.upstream.isDisposed();
    }
}
