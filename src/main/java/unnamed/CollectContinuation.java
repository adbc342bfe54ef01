/*
 * Holds the suspended state of ChainFlow.collect: the resume result, a label and two saved slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object saved0;
    Object saved1;
    final ChainFlow this$0;

    public CollectContinuation(ChainFlow owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, then re-enters collect with null and
        // this continuation so collect can pick up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
