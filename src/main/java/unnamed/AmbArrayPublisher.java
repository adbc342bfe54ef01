/*
 * Completes or fails with whichever of several Completable sources terminates first.
 * subscribeActual takes the sources from the array, or copies them out of the iterable when the
 * array is null. It hands the observer one CompositeDisposable and subscribes a RaceInnerObserver
 * to each source with that set and a shared flag. With no sources it completes at once.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sources share one CompositeDisposable and one AtomicBoolean that lets a single terminal signal
 * through to the observer.
 */
public final class AmbArrayPublisher extends Completable {
    public final CompletableSource[] sources;
    public final Iterable sourcesIterable;

    /**
     * Either argument may be null, but the iterable is read only when the array is null.
     */
    public AmbArrayPublisher(CompletableSource[] sourceArray, Iterable<? extends CompletableSource> iterable) {
        this.sources = sourceArray;
        this.sourcesIterable = iterable;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        CompletableSource[] sourceArray = this.sources;
        int length;
        if (sourceArray == null) {
            sourceArray = new CompletableSource[8];
            int i = 0;
            try {
                Iterator it = this.sourcesIterable.iterator();
                while (it.hasNext()) {
                    CompletableSource source = (CompletableSource) it.next();
                    if (source == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                        return;
                    }
                    // Starting capacity is 8, so the ninth source grows the array to 10 and the
                    // eleventh to 12.
                    if (i == sourceArray.length) {
                        // grow the array by a quarter
                        CompletableSource[] grown = new CompletableSource[(i >> 2) + i];
                        System.arraycopy(sourceArray, 0, grown, 0, i);
                        sourceArray = grown;
                    }
                    length = i + 1;
                    sourceArray[i] = source;
                    i = length;
                }
                length = i;
            } catch (Throwable ex) {
                // Fatal errors are rethrown; anything else thrown by the iterator goes to the
                // observer as onError.
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return;
            }
        } else {
            length = sourceArray.length;
        }
        CompositeDisposable set = new CompositeDisposable();
        // The observer gets the set before any source is subscribed, so disposing it can stop the
        // loop below.
        observer.onSubscribe(set);
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        for (int i = 0; i < length; i++) {
            CompletableSource source = sourceArray[i];
            // Once the set is disposed, the remaining sources are never subscribed.
            if (set.isDisposed()) {
                return;
            }
            if (source == null) {
                NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                // Winning the flag means no terminal signal has gone out yet, so this error is
                // delivered and the rest are disposed; losing it sends the error to RxJavaPlugins
                // instead.
                if (!atomicBoolean.compareAndSet(false, true)) {
                    RxJavaPlugins.onError(nullPointerException);
                    return;
                } else {
                    set.dispose();
                    observer.onError(nullPointerException);
                    return;
                }
            }
            ((Completable) source).subscribe(new RaceInnerObserver(observer, set, atomicBoolean));
        }
        // An empty array or iterable leaves nothing to race, so the observer completes right away.
        if (length == 0) {
            observer.onComplete();
        }
    }
}
