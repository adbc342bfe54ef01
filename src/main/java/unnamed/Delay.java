package unnamed;

/**
 * Hooks for delayed resumption and timeouts. Each one takes the delay as its first argument.
 */
public interface Delay {
    void scheduleResumeAfterDelay(long j, ResumeContinuation continuation);

    DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext context);

    Object delay(long j, Continuation2<? super Unit> continuation);
}
