/*
 * Handle for an emitter waiting in SharedFlowImpl, holding its buffer index, the value being
 * emitted and the continuation to resume; disposing it asks the flow to cancel that emitter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

public final class EmitterDisposable implements DisposableHandle {

    public final SharedFlowImpl flow;
    
    public long index;
    
    public final Object value;
    
    public final Continuation<Unit> cont;

    public EmitterDisposable(SharedFlowImpl flow, long index, Object value, Continuation<? super Unit> cont) {
        this.flow = flow;
        this.index = index;
        this.value = value;
        this.cont = (Continuation<Unit>) cont;
    }

    @Override
    public void dispose() {
        SharedFlowImpl._access$cancelEmitter(flow, this);
    }
}
