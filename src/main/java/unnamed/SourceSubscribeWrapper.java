/*
 * Subscribes each incoming observer to the held source through a fresh xe1 wrapper built around
 * that observer.
 */
package unnamed;

public final class SourceSubscribeWrapper extends el2 {
    public final ev3 source;

    public SourceSubscribeWrapper(ev3 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ip2 observer) {
        this.source.subscribe(new xe1(observer));
    }
}
