/*
 * Runs doInBackground on whichever thread calls run and reports success, failure or cancellation
 * by posting a runnable to a delivery executor. An AtomicInteger moves from initialize to starting
 * and then to completed, failed, cancelling or canceled, and compare-and-set steps let only one
 * outcome win. A cancellable task keeps its first worker and may run again while still starting,
 * posting a success each time without leaving that state. cancel moves the state to cancelling,
 * may interrupt the worker, and posts the cancel callback.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundTask implements Runnable {

    // task states
    private static final int STATE_INITIALIZE = 0;
    private static final int STATE_STARTING = 1;
    private static final int STATE_FAILED = 2;
    private static final int STATE_COMPLETED = 3;
    private static final int STATE_CANCELLING = 4;
    private static final int STATE_CANCELED = 5;

    /**
     * Starts at STATE_INITIALIZE. Values above STATE_STARTING are outcomes, which isDone and
     * isCanceled rely on.
     */
    public final AtomicInteger state = new AtomicInteger(0);

    public volatile Thread worker;

    public volatile boolean cancellable;

    public Executor executor;

    /**
     * Uses the executor from setDeliver if one was set, otherwise a shared DeliverExecutor created
     * on first use.
     */
    public final Executor getExecutor() {
        Executor executor = this.executor;
        if (executor == null) {
            if (TaskExecutors.deliver == null) {
                TaskExecutors.deliver = new DeliverExecutor();
            }
            executor = TaskExecutors.deliver;
        }
        return executor;
    }

    public final void removeTask() {
        TaskExecutors.tasks.remove(this);
    }

    public BackgroundTask setTimeout(long time, TimeoutListener listener) {
        return this;
    }

    public void cancel() {
        cancel(true);
    }

    @Override
    public void run() {
        // A cancellable task records its worker only on the first run. Later runs go on only while
        // the state is still starting, so a cancelled or finished task does nothing.
        if (cancellable) {
            if (worker == null) {
                if (!state.compareAndSet(STATE_INITIALIZE, STATE_STARTING)) {
                    return;
                }
                worker = Thread.currentThread();
            } else if (state.get() != STATE_STARTING) {
                return;
            }
        } else {
            if (!state.compareAndSet(STATE_INITIALIZE, STATE_STARTING)) {
                return;
            }
            worker = Thread.currentThread();
        }
        try {
            Object result = doInBackground();
            if (cancellable) {
                if (state.get() != STATE_STARTING) {
                    return;
                }
                getExecutor().execute(new ScheduledSuccessRunnable(this, result));
            } else {
                // Fails if cancel has already moved the state to cancelling, so a cancelled task
                // never posts a success.
                if (!state.compareAndSet(STATE_STARTING, STATE_COMPLETED)) {
                    return;
                }
                getExecutor().execute(new SuccessRunnable(this, result));
            }
        } catch (InterruptedException e) {
            // Only an interrupt sent after cancel set cancelling ends as canceled. Any other
            // interrupt leaves the state as it is and posts nothing.
            state.compareAndSet(STATE_CANCELLING, STATE_CANCELED);
        } catch (Throwable e) {
            if (!state.compareAndSet(STATE_STARTING, STATE_FAILED)) {
                return;
            }
            Executor executor = getExecutor();
            executor.execute(new FailureRunnable(this, e));
        }
    }

    public void cancel(boolean mayInterruptIfRunning) {
        synchronized (state) {
            // A compare-and-set, so a worker that completes or fails meanwhile keeps its outcome.
            int current;
            do {
                current = state.get();
                // Failed, completed, cancelling and canceled states return here, so a second
                // cancel posts no second callback.
                if (current > STATE_STARTING) {
                    return;
                }
            } while (!state.compareAndSet(current, STATE_CANCELLING));
        }
        //中断执行
        if (mayInterruptIfRunning && worker != null) {
            worker.interrupt();
        }
        getExecutor().execute(new CancelRunnable(this));
    }

    public abstract Object doInBackground() throws Throwable;

    public abstract void onSuccess(Object result);

    public abstract void onFail(Throwable e);

    public abstract void onCancel();

    public BackgroundTask setDeliver(Executor executor) {
        this.executor = executor;
        return this;
    }

    public boolean isCanceled() {
        return state.get() >= STATE_CANCELLING;
    }

    public boolean isDone() {
        return state.get() > STATE_STARTING;
    }
}
