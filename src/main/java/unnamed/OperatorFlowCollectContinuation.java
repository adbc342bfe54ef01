/*
 * Holds the suspended state of OperatorFlow.collect in two int slots, two object slots, label and
 * result. Resuming stores the result, sets the sign bit of label and calls collect again with a
 * null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperatorFlowCollectContinuation extends ContinuationImpl {
    int I$0;
    int I$1;
    final OperatorFlow $this_collect;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public OperatorFlowCollectContinuation(OperatorFlow flow, Continuation continuation) {
        super(continuation);
        this.$this_collect = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$this_collect.collect(null, this);
    }
}
