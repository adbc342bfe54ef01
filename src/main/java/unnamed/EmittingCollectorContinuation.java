/*
 * Resumes EmittingCollector's emit after a suspension, holding the resumed result and the label
 * that emit reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmittingCollectorContinuation extends ContinuationImpl {
    int label;
    Object result;
    final EmittingCollector owner;

    public EmittingCollectorContinuation(EmittingCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
