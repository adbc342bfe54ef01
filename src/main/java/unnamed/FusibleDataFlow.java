package unnamed;

/**
 * A flow that can be fused into a new flow with another context, capacity and overflow policy.
 */
public interface FusibleDataFlow extends DataFlow {
    @Override
    Object collect(FlowEmitter collector, Continuation2 continuation);

    /**
     * Builds the fused flow from the given context, capacity and overflow policy.
     */
    DataFlow fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow);
}
