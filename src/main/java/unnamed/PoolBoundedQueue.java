package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queue that turns down new tasks once it holds mCapacity items while the pool can still add threads.
 */
public final class PoolBoundedQueue extends LinkedBlockingQueue {
    private int mCapacity = Integer.MAX_VALUE;

    private volatile PoolExecutor mPool;

    /**
     * Creates a PoolBoundedQueue that only turns down tasks once it holds Integer.MAX_VALUE items.
     */
    public PoolBoundedQueue() {
    }

    /**
     * Creates a PoolBoundedQueue that turns down tasks whenever the pool can still add threads.
     * The argument is not used.
     */
    public PoolBoundedQueue(int capacity) {
        mCapacity = 0;
    }

    /**
     * Until a pool is set, offer never refuses a task and every task is queued.
     */
    public static void setPool(PoolBoundedQueue queue, PoolExecutor pool) {
        queue.mPool = pool;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean offer(Object runnable) {
        return offer((Runnable) runnable);
    }

    /**
     * Refuses the task only while size has reached mCapacity and mPool is below its maximum size.
     * Without a pool, or with the pool at its maximum, the task is queued.
     */
    public boolean offer(Runnable runnable) {
        return ((mCapacity <= size()) &&
                (null != mPool) &&
                (mPool.getPoolSize() < mPool.getMaximumPoolSize())) ?
                false : super.offer(runnable);
    }
}
