/*
 * Delivers a stored error to a background task when run, calling onFail first and removeTask
 * after, so the failure is reported before the task is removed.
 */
package unnamed;

public final class FailureRunnable implements Runnable {
    public final BackgroundTask callback;
    public final Throwable error;
    @Override
    public void run() {
        Throwable error = this.error;
        BackgroundTask task = this.callback;
        task.onFail(error);
        task.removeTask();
    }
    public FailureRunnable(BackgroundTask callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }
}
