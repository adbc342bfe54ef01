package unnamed;

import android.view.Choreographer;

public final class FrameCallbackImpl implements Choreographer.FrameCallback {
    public final PendingContinuation continuation;

    /**
     * @noinspection unchecked
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        PendingContinuationImpl continuation = (PendingContinuationImpl) this.continuation;
        MainDispatcher main = DispatcherProvider.getMain();
        Long frameTime = Long.valueOf(frameTimeNanos);
        // Resumes the waiting continuation with the frame time in nanoseconds. It runs
        // undispatched because doFrame already runs on the Choreographer's thread.
        continuation.resumeUndispatched(main, frameTime);
    }

    public FrameCallbackImpl(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
