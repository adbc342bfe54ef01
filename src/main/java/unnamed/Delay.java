/*
 * Contract for a dispatcher that supports timing: resume a cancellable continuation after a delay,
 * run a Runnable after a timeout with a handle that can cancel it, or suspend for a time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context);

    Object delay(long timeMillis, Continuation<? super Unit> continuation);
}
