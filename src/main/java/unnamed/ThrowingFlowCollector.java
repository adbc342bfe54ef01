/*
 * Fails on every emission by throwing the throwable it was built with, whether that is checked or
 * unchecked, so collecting into it ends the flow with that error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("unchecked")
public final class ThrowingFlowCollector implements FlowCollector {

    public final Throwable error;

    public ThrowingFlowCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // rethrow never returns; the outer throw only ends the method without a return value.
        throw ThrowingFlowCollector.<RuntimeException>rethrow(this.error);
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
