/*
 * Relays a job's cancellation to one CancellableContinuationImpl. The untyped invoke casts its
 * argument and delegates to invoke(Throwable), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobCancellingNode;

public final class ChildCancellationHandler extends JobCancellingNode {
    public final CancellableContinuationImpl child;

    public ChildCancellationHandler(CancellableContinuationImpl child) {
        this.child = child;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(Throwable cause) {
        CancellableContinuationImpl child = this.child;
        // The cause argument goes unused; the continuation derives its own cause from getJob().
        child.parentCancelled$kotlinx_coroutines_core(child.getContinuationCancellationCause(getJob()));
    }
}
