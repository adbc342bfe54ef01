/*
 * Holds the suspended state of ChainCollector.emit, namely the resume result and a label. On
 * resume it calls emit again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainEmitContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ChainCollector this$0;

    public ChainEmitContinuation(ChainCollector owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label and leaves the lower bits unchanged before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
