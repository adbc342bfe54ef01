package unnamed;

public final class EmitContinuation2 extends ContinuationFrame {
    Object L$0;
    int label;
    Object result;
    final ForwardingEmitter this$0;

    public EmitContinuation2(ForwardingEmitter $super, Continuation2 continuation) {
        super(continuation);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption, so emit picks up at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
