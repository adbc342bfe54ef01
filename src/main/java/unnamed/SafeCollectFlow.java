/*
 * Flow that collects its upstream through a CollectorWrapper built around the caller's collector
 * and a new Scope for each collect call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps the downstream collector, with a fresh state object for each collection.
 */
public final class SafeCollectFlow implements Flow<Object> {
    public final Flow<Object> flow;

    public SafeCollectFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        Scope collectorScope = new Scope();
        CollectorWrapper wrapper = new CollectorWrapper(collector, collectorScope);
        Object collectResult = flow.collect(wrapper, continuation);
        // Passes the suspension marker back so the caller suspends; when upstream finishes without
        // suspending, Unit is returned instead of its result.
        if (collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return collectResult;
        return Unit.INSTANCE;
    }
}
