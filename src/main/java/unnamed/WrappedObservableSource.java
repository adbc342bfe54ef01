package unnamed;

public final class WrappedObservableSource extends RxObservable {
    public final ObservableSource source;

    public WrappedObservableSource(ObservableSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(observer);
    }
}
