/*
 * Shared flow that can also be written to. emit suspends, while tryEmit tries without suspending
 * and returns whether it succeeded. It also exposes the subscriber count as a StateFlow and can
 * reset the replay cache.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface MutableSharedFlow extends SharedFlow, FlowCollector {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    Object emit(Object value, Continuation<? super Unit> continuation);

    @Override
    List getReplayCache();

    StateFlow getSubscriptionCount();

    void resetReplayCache();

    boolean tryEmit(Object value);
}
