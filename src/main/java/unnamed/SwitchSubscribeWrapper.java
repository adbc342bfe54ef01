/*
 * On each subscription, wraps the observer in a SerializedObserver and subscribes source with a
 * helper observer that also receives other. delayError selects SampleMainEmitLast rather than
 * SampleMainNoLast.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.observers.SerializedObserver;

public final class SwitchSubscribeWrapper extends AbstractObservableWithUpstream {
    public final ObservableSource other;
    public final boolean delayError;

    public SwitchSubscribeWrapper(ObservableSource source, ObservableSource other, boolean delayError) {
        super(source);
        this.other = other;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Serializing is needed because both source and other can signal the same downstream from
        // different threads.
        SerializedObserver serializedObserver = new SerializedObserver(observer);
        boolean delayError = this.delayError;
        ObservableSource other = this.other;
        ObservableSource source = super.source;
        if (delayError) {
            source.subscribe(new SampleMainEmitLast(other, serializedObserver));
        } else {
            source.subscribe(new SampleMainNoLast(other, serializedObserver));
        }
    }
}
