package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * <p>This class is a special type of AnimatorListenerAdapter which is also an
 * UpdateListener so states can be set accordingly. It is usually attached to a
 * ValueAnimator that is animating the states.
 */
public abstract class ElevationAnimatorListener extends AnimatorListenerAdapter
        implements ValueAnimator.AnimatorUpdateListener {

    public final ElevationHost host;

    public float startElevation, endElevation;

    public boolean initialized;

    /**
     * @param host host
     */
    public ElevationAnimatorListener(ElevationHostImpl host) {
        this.host = host;
    }

    /**
     * Clearing initialized makes the next run re-read its start elevation from the shadow.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        //ensure the final elevation was set correctly
        float elevation = (int) endElevation;
        MaterialShapeDrawable shadowView = host.shadowView;
        if (shadowView != null) {
            shadowView.setElevation(elevation);
        }
        initialized = false;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Start and target are captured on the first update of each run; start is 0 when no shadow
        // exists.
        if (!initialized) {
            MaterialShapeDrawable shadowView = host.shadowView;
            startElevation = shadowView == null ? 0 : shadowView.getElevation();
            // The target elevation depends on which shadow animation this is
            ShadowAnimatorListener listener = (ShadowAnimatorListener) this;
            ElevationHost target = listener.target;
            float destElevation = 0;
            // Mode 0 targets 0, modes 1 and 2 add the hovered or pressed translation to the base,
            // and other modes use the base alone.
            switch (listener.mode) {
                case 0:
                    break;
                case 1:
                    destElevation = target.baseElevation + target.hoveredTranslationZ;
                    break;
                case 2:
                    destElevation = target.baseElevation + target.pressedTranslationZ;
                    break;
                default:
                    destElevation = target.baseElevation;
                    break;
            }
            endElevation = destElevation;
            initialized = true;
        }
        float dif = endElevation - startElevation;
        float fraction = animator.getAnimatedFraction();
        // Truncated to int: from 2 to 8, fraction 0.6 gives 5.6, which is set as 5.
        float elevation = (int) (startElevation + dif * fraction);
        MaterialShapeDrawable shadowView = host.shadowView;
        if (shadowView != null) {
            shadowView.setElevation(elevation);
        }
    }

}
