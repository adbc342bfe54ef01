package unnamed;

public final class ImageLoaderFactory implements ImageTransitionFactory {
    @Override
    public ImageTransition build(ImageDataSource dataSource, boolean isFirstResource) {
        // Only a first resource that did not come from the memory cache gets a transition. Cache
        // hits and later resources get none.
        if (dataSource != ImageDataSource.MEMORY_CACHE && isFirstResource) {
            // The transition is created lazily once and reused on later calls.
            if (mImageLoader == null) {
                mImageLoader = new FirstResourceTransition(null);
            }
            return mImageLoader;
        }
        return NoImageTransition.get();
    }

    public FirstResourceTransition mImageLoader;

    public ImageLoaderFactory(TransitionConfig config) {
    }
}
