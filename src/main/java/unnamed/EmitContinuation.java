/*
 * Holds the suspended state of ChainEmitter.emit, namely the resume result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ChainEmitter this$0;

    public EmitContinuation(ChainEmitter owner, Continuation<? super EmitContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label and keeps its lower bits, then calls emit again with null and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
