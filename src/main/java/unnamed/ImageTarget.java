package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Receives the callbacks of one image load and also follows start, stop and destroy.
 */
public interface ImageTarget extends RequestLifecycleListener {
    /**
     * A sentinel. Integer.MIN_VALUE can never be a real dimension, so it cannot clash with a
     * measured size.
     */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    ImageRequest getRequest();

    void getSize(SizeReadyCallback sizeReadyCallback);

    @Override // unnamed.RequestLifecycleListener
    void onDestroy();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object obj, ImageTransition imageTransition);

    @Override // unnamed.RequestLifecycleListener
    void onStart();

    @Override // unnamed.RequestLifecycleListener
    void onStop();

    void removeCallback(SizeReadyCallback sizeReadyCallback);

    void setRequest(ImageRequest imageRequest);
}
