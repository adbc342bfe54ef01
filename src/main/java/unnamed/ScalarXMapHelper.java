/*
 * Helpers for mapping one known value to an ObservableSource without the full operator chain.
 * tryScalarXMapSubscribe returns false only when the source is not Callable, leaving the caller to
 * subscribe normally; otherwise it completes the whole subscription itself and returns true.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;

public abstract class ScalarXMapHelper {
    public static <T, R> boolean tryScalarXMapSubscribe(ObservableSource source, Observer observer, Function mapper) {
        if (source instanceof Callable) {
            Object t;
            try {
                t = ((Callable) source).call();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Errors from call() go to the observer as onError with an empty disposable; true
                // is still returned because the subscription is already handled.
                EmptyDisposable.error(ex, observer);
                return true;
            }
            // A null value counts as empty: the observer just completes and the mapper is never
            // called.
            if (t == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            ObservableSource r;
            try {
                r = (ObservableSource) ObjectHelper.requireNonNull(
                        mapper.apply(t), "The mapper returned a null ObservableSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }
            // When the mapped source is Callable too, its value is read directly and emitted
            // through a ScalarDisposable; otherwise the observer subscribes to it as usual.
            if (r instanceof Callable) {
                Object u;
                try {
                    u = ((Callable) r).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    EmptyDisposable.error(ex, observer);
                    return true;
                }
                if (u == null) {
                    EmptyDisposable.complete(observer);
                    return true;
                }
                ScalarDisposable sc = new ScalarDisposable(observer, u);
                // onSubscribe comes before run so the observer holds its disposable before any
                // onNext arrives.
                observer.onSubscribe(sc);
                sc.run();
            } else {
                r.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    public static <T, U> Observable<U> scalarXMap(T value, Function mapper) {
        return RxJavaPlugins.onAssembly(new ScalarXMapObservable(value, mapper));
    }
}
