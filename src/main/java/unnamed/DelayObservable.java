/*
 * Keeps a delay in milliseconds. On each subscription it wraps the downstream and that delay in a
 * vh3, then subscribes it to the upstream held by the base class.
 */
package unnamed;

public final class DelayObservable<T> extends s0<T, T> {

    public final long delayMillis;

    public DelayObservable(dh3 source, long delayMillis) {
        super(source);
        this.delayMillis = delayMillis;
    }

    @Override
    public final void subscribeActual(uk3 downstream) {
        vh3 subscriber = new vh3(downstream, delayMillis);
        super.a.subscribe(subscriber);
    }
}
