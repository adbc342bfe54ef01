package unnamed;

import java.util.Queue;

public final class ModelCache {

  public final MemoryCache cache;

  public ModelCache(long cacheSize) {
    cache = new MemoryCache(cacheSize);
  }

  /**
   * Creates a cache with the default size of 250.
   */
  public ModelCache() {
    this(250L);
  }

  public Object get(Object model, int width, int height) {
    // Reuse a pooled key when one is available
    Queue<CacheKey> pool = CacheKey.pool;
    CacheKey cacheKey;
    // The pool is static and shared, so polling must hold its lock.
    synchronized (pool) {
      cacheKey = pool.poll();
    }
    if (cacheKey == null) {
      cacheKey = new CacheKey();
    }
    cacheKey.model = model;
    cacheKey.width = width;
    cacheKey.height = height;
    // Here the key is only a probe for the lookup and is released right after.
    Object result = cache.get(cacheKey);
    cacheKey.release();
    return result;
  }

  public void put(Object model, int width, int height, Object object) {
    Queue<CacheKey> pool = CacheKey.pool;
    CacheKey cacheKey;
    synchronized (pool) {
      cacheKey = pool.poll();
    }
    if (cacheKey == null) {
      cacheKey = new CacheKey();
    }
    cacheKey.model = model;
    cacheKey.width = width;
    cacheKey.height = height;
    // No release here: the key object becomes the stored entry's key and must not be refilled for
    // another lookup.
    cache.put(cacheKey, object);
  }

  /**
   * Removes all items from this {@link ModelCache} class.
   */
  public void clear() {
    cache.clearMemory();
  }

}
