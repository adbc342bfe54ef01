/*
 * Only relays, although it extends Observable. Each subscription wraps the observer and the
 * ResultSelector in an ObserverAdapter and subscribes that adapter to the source.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class DelegatingFlowable extends Observable {
    public final ObservableSource source;
    public final ResultSelector handler;

    public DelegatingFlowable(ObservableSource source, ResultSelector handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(new ObserverAdapter(observer, this.handler));
    }
}
