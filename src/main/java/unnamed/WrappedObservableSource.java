/*
 * Adapts a plain ObservableSource into an Observable, handing each subscription to the source
 * unchanged without any added logic or error handling.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class WrappedObservableSource extends Observable {
    public final ObservableSource source;

    public WrappedObservableSource(ObservableSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(observer);
    }
}
