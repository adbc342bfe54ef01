/*
 * Holds the suspended state of ForwardingEmitter.emit in one saved object, label and result.
 * Resuming stores the result, sets the sign bit of label and re-enters emit with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ForwardingEmitter this$0;

    public ForwardingEmitContinuation(ForwardingEmitter owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
