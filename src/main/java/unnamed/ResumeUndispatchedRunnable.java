/*
 * Carries a suspended continuation and the dispatcher that will run this task. run passes both to
 * resumeUndispatched, so the resumed code runs inline within this run call.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Resumes continuation with Unit directly, without dispatching it again through dispatcher.
 */
public final class ResumeUndispatchedRunnable implements Runnable {

    public final CancellableContinuation continuation;
    public final CoroutineDispatcher dispatcher;

    public ResumeUndispatchedRunnable(CancellableContinuation continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
