package unnamed;

public final class ChainEmitContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ChainCollector this$0;

    public ChainEmitContinuation(ChainCollector $super, Continuation continuation) {
        super(continuation);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call, so emit continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
