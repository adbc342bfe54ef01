package unnamed;

public final class WrappingObservable2 extends SingleBase {
    public final CompletableBase source;

    public WrappingObservable2(CompletableBase source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleListener observer) {
        // Adapts the completable into a single through an observer that converts its terminal
        // events.
        this.source.subscribe(new SingleFromCompletableObserver(observer));
    }
}
