package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that can be fused into a new flow with another context, capacity and overflow policy.
 */
public interface FusibleDataFlow extends Flow {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /**
     * Builds the fused flow from the given context, capacity and overflow policy.
     */
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
