/*
 * Thread factory for Glide executors that hands itself, the runnable and a generated name to
 * NamedThread. The name combines the given name with a per-factory counter that starts at 0.
 */
package unnamed;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final GlideExecutor.UncaughtThrowableStrategy exceptionHandler;
    public final String name;
    public int threadNum;

    public NamedThreadFactory(String name, GlideExecutor.UncaughtThrowableStrategy exceptionHandler, boolean daemon) {
        this.name = name;
        this.exceptionHandler = exceptionHandler;
        this.daemon = daemon;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread result;
        result = new NamedThread(this, runnable, "glide-" + name + "-thread-" + threadNum);
        threadNum++;
        return result;
    }
}
