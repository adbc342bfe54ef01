package unnamed;

public final class EmitContinuation3 extends ContinuationImpl {
    int label;
    Object result;
    final EmittingCollector owner;

    public EmitContinuation3(EmittingCollector collector, Continuation2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then hands this continuation back to emit with the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
