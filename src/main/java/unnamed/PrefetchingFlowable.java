package unnamed;

public final class PrefetchingFlowable extends BaseFlowable {
    public final Publisher source;
    public final int prefetch;

    public PrefetchingFlowable(Publisher head, int prefetch) {
        this.source = head;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        // Each subscriber gets its own PrefetchSubscriber, so the prefetch count applies
        // separately to each subscription.
        PrefetchSubscriber parent = new PrefetchSubscriber(observer, prefetch);
        source.subscribe(parent);
    }
}
