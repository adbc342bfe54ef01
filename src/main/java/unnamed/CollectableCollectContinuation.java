/*
 * Holds the suspended state of a Collectable's collect call so that the call can resume, with
 * label marking where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectableCollectContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object collector;
    final Collectable flow;
    int count;
    Object value;
    int index;

    public CollectableCollectContinuation(Collectable flow, Continuation completion) {
       super(completion);
       this.flow = flow;
    }

    // Resumes the suspended collect call with the given result.
    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       // Setting the sign bit on label tells collect that it is resuming with this continuation,
       // not starting fresh, which is why the collector argument can be null.
       this.label |= Integer.MIN_VALUE;
       return this.flow.collect(null, this);
    }
}
