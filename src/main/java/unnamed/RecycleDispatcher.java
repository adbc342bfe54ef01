package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 回收机制：若正在回收中再次请求回收，则交给主线程Handler稍后处理
 */
public final class RecycleDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    public boolean recycling;

    public final synchronized void recycle(Recyclable recyclable) {
        // A recycle requested while one is already running is posted as message 1 to the
        // main-looper handler instead of running nested.
        if (recycling) {
            handler.obtainMessage(1, recyclable).sendToTarget();
        } else {
            recycling = true;
            recyclable.recycle();
            recycling = false;
        }
    }
}
