/*
 * Recycles Glide resources, deferring nested recycle calls to the main-thread handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.bumptech.glide.load.engine.Resource;

/**
 * 回收机制：若正在回收中再次请求回收，则交给主线程Handler稍后处理
 */
public final class RecycleDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    public boolean recycling;

    public final synchronized void recycle(Resource resource) {
        // Since the lock is reentrant, only a call nested inside resource.recycle() on the same
        // thread finds this set.
        if (recycling) {
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            recycling = true;
            resource.recycle();
            recycling = false;
        }
    }
}
