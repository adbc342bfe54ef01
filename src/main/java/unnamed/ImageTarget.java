/*
 * Declares a Glide image-load target. It holds its current Request and reports its size through a
 * SizeReadyCallback. It receives load start, failure, clear and ready callbacks with drawables or
 * the loaded resource, and it follows the lifecycle start, stop and destroy events.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleListener {
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    Request getRequest();

    void getSize(SizeReadyCallback sizeReadyCallback);

    @Override // LifecycleListener
    void onDestroy();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object resource, Transition transition);

    @Override // LifecycleListener
    void onStart();

    @Override // LifecycleListener
    void onStop();

    void removeCallback(SizeReadyCallback sizeReadyCallback);

    void setRequest(Request request);
}
