/*
 * Bridges a Choreographer frame callback to a suspended coroutine: when the frame arrives, the
 * waiting continuation resumes with the frame time in nanoseconds.
 */
package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class FrameCallbackImpl implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    /**
     * @noinspection unchecked
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        CancellableContinuation continuation = this.continuation;
        MainCoroutineDispatcher main = Dispatchers.getMain();
        Long frameTime = Long.valueOf(frameTimeNanos);
        // Frame callbacks already run on the main thread, so resumeUndispatched continues the
        // coroutine here instead of dispatching it again.
        continuation.resumeUndispatched(main, frameTime);
    }

    public FrameCallbackImpl(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
