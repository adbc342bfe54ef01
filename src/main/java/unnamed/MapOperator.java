package unnamed;

public final class MapOperator extends Completable {
    public final RxObservable source;
    public final ThrowingFunction mapper;
    public final boolean delayErrors;

    public MapOperator(RxObservable<Object> source, ThrowingFunction mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override // unnamed.Completable
    public final void subscribeActual(CompletableObserver s) {
        RxObservable src = this.source;
        ThrowingFunction throwingFunction = this.mapper;
        // If tryScalarMap returns true it has already served s, so the source is not subscribed;
        // otherwise each subscriber gets its own MapOperatorObserver.
        if (!ScalarMapHelper.tryScalarMap(src, throwingFunction, s)) {
            src.subscribe(new MapOperatorObserver(s, throwingFunction, this.delayErrors));
        }
    }
}
