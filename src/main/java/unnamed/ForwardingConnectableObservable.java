/*
 * Splits the two ConnectableObservable duties between two objects held by reference and never
 * reassigned.
 */
package unnamed;

import io.reactivex.observables.ConnectableObservable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Connecting is delegated to the source, while subscribers are handed to the target observable.
 */
public final class ForwardingConnectableObservable extends ConnectableObservable {

    public final ConnectableObservable source;

    public final Observable target;

    public ForwardingConnectableObservable(ConnectableObservable source, Observable target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void connect(Consumer connection) {
        // The connection consumer is passed through unchanged, so it receives the source's
        // connection disposable.
        source.connect(connection);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Subscribers never attach to source directly; they receive only what target emits.
        target.subscribe(observer);
    }

}
