/*
 * Glide transition factory that animates only a first resource not served from the memory cache,
 * and returns NoTransition for every other load.
 */
package unnamed;

import com.bumptech.glide.request.transition.ViewPropertyTransition;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.ViewPropertyTransition.Animator;

public final class ViewPropertyAnimationFactory implements TransitionFactory {
    @Override
    public Transition build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
            // The transition is created on first use and then reused for each later qualifying
            // request.
            if (transition == null) {
                transition = new ViewPropertyTransition(null);
            }
            return transition;
        }
        // Memory-cache hits and non-first resources, e.g. a full image after its thumbnail, get no
        // animation.
        return NoTransition.get();
    }

    public ViewPropertyTransition transition;

    public ViewPropertyAnimationFactory(Animator config) {
    }
}
