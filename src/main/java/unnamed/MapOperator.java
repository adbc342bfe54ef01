/*
 * Completable over an Observable source. ScalarMapHelper.tryScalarMap gets the first chance to
 * handle the source with mapper and the observer. Only when it returns false is the source
 * subscribed with a MapOperatorObserver, built from the downstream observer, mapper and
 * delayErrors.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class MapOperator extends Completable {
    public final Observable source;
    public final Function mapper;
    public final boolean delayErrors;

    public MapOperator(Observable<Object> source, Function mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override // io.reactivex.Completable
    public final void subscribeActual(CompletableObserver s) {
        Observable src = this.source;
        Function mapper = this.mapper;
        // When tryScalarMap returns true, no MapOperatorObserver is created and the source is not
        // subscribed here.
        if (!ScalarMapHelper.tryScalarMap(src, mapper, s)) {
            src.subscribe(new MapOperatorObserver(s, mapper, this.delayErrors));
        }
    }
}
