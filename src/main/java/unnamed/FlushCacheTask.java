/*
 * Callable that maintains a DiskCache while holding the cache's own lock. It returns at once when
 * writer is null; otherwise it trims, and when needsRebuild reports true it rebuilds and resets
 * operationCount to zero.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlushCacheTask implements Callable {
    public final DiskCache cache;

    public FlushCacheTask(DiskCache cache) {
        this.cache = cache;
    }

    @Override // java.util.concurrent.Callable
    public final Void call() throws Exception {
        // Locking the cache instance keeps this work from interleaving with any other code that
        // synchronizes on the same cache.
        synchronized (this.cache) {
            if (this.cache.writer == null) {
                return null;
            }
            this.cache.trim();
            if (this.cache.needsRebuild()) {
                this.cache.rebuild();
                this.cache.operationCount = 0;
            }
            return null;
        }
    }
}
