package unnamed;

public final class EmitContinuation extends SuspendContinuation {
    int label;
    Object result;
    final EmittingCollector this$0;

    public EmitContinuation(EmittingCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, and emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
