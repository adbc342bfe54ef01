/*
 * On each subscription it wraps the downstream and the first constructor argument in a vh4. It
 * then subscribes that wrapper to the second argument, not the first.
 */
package unnamed;

public final class FallbackObservable<T> extends yg4<T> {

    public final uk4 primary;
    public final uk4 fallback;

    public FallbackObservable(uk4 primary, uk4 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void subscribeActual(hk4 downstream) {
        vh4 subscriber = new vh4(downstream, primary);
        ((yg4) fallback).subscribe(subscriber);
    }
}
