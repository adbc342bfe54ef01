package unnamed;

import java.util.List;

public interface MutableSharedFlow extends SharedFlowBase, FlowCollector {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    Object emit(Object obj, Continuation<? super Unit> continuation);

    @Override
    List getReplayCache();

    SubscriptionCountFlow getSubscriptionCount();

    void resetReplayCache();

    /**
     * Emits without suspending. The boolean reports whether the value was accepted.
     */
    boolean tryEmit(Object value);
}
