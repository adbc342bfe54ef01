/*
 * Sits between an upstream Completable and a downstream observer, passing on at most one terminal
 * signal and letting the downstream cut the link. Both terminal methods and dispose null out
 * downstream, so any signal arriving after the first terminal or after dispose is dropped.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DisposingObserver implements CompletableObserver, Disposable {
    public Disposable upstream;
    public CompletableObserver downstream;

    public DisposingObserver(CompletableObserver observer) {
        this.downstream = observer;
    }

    @Override
    public final void dispose() {
        this.downstream = null;
        // Requires onSubscribe to have run first, since upstream is dereferenced here.
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        this.upstream = DisposableHelper.DISPOSED;
        CompletableObserver observer = this.downstream;
        if (observer != null) {
            this.downstream = null;
            observer.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.upstream = DisposableHelper.DISPOSED;
        CompletableObserver observer = this.downstream;
        if (observer != null) {
            this.downstream = null;
            observer.onError(th);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription and disposes the new Disposable, so only the
        // first upstream is kept.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
