package unnamed;

public final class SubscribeOnFlowable extends UpstreamFlowable {
    public final ThrowingFunction function;

    public SubscribeOnFlowable(Flowable source, ThrowingFunction function) {
        super(source);
        this.function = function;
    }

    @Override // unnamed.Flowable
    public final void subscribeActual(Subscriber subscriber) {
        // Each subscription gets a fresh SubscribeOnSubscriber carrying function, and the source
        // only ever sees that wrapper.
        SubscribeOnSubscriber parent = new SubscribeOnSubscriber(subscriber, this.function);
        this.source.subscribe(parent);
    }
}
