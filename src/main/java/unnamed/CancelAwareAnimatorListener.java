/*
 * Tracks the scroll bar's show/hide animation and updates the controller when a run finishes
 * without being cancelled. A final animated value of 0 sets animation state 0 and calls
 * setState(0); any other value sets state 2 and redraws the host view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
    public final ScrollBarController owner;
    public boolean cancelled = false;

    public CancelAwareAnimatorListener(ScrollBarController scrollBarController) {
        super();
        this.owner = scrollBarController;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android delivers onAnimationEnd after onAnimationCancel, so the flag turns that one end
        // call into a no-op and is cleared for the next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        ScrollBarController controller = this.owner;
        Object animatedValue = controller.showHideAnimator.getAnimatedValue();
        if (((Float) animatedValue).floatValue() == 0.0F) {
            controller.animationState = 0;
            controller.setState(0);
        } else {
            controller.animationState = 2;
            controller.hostView.invalidate();
        }
    }
}
