/*
 * Builds circular reveal animations for a CircularRevealView by playing two animators together.
 * One is an ObjectAnimator that moves the view's RevealInfo through CircularRevealEvaluator; the
 * other is the platform ViewAnimationUtils reveal with the same center and radii. The one-radius
 * form starts from the view's current RevealInfo radius, so that RevealInfo must be set first. The
 * two-radius form sets both ends itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;
import com.google.android.material.circularreveal.CircularRevealWidget.CircularRevealProperty;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public abstract class CircularRevealCompat {

    /**
     * The ObjectAnimator gets only an end value here, so it starts from the property's current
     * value, and the platform reveal starts from the current RevealInfo radius. The center is cast
     * to int for the platform call, so 10.7 becomes 10.
     */
    public static Animator createCircularReveal(CircularRevealView target, float centerX, float centerY, float toRadius) {
        Animator revealInfoAnimator = ObjectAnimator.ofObject(target, CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealEvaluator.CIRCULAR_REVEAL, new RevealInfo(centerX, centerY, toRadius));
        RevealInfo revealInfo = target.getRevealInfo();
        if (revealInfo != null) {
            float radius = revealInfo.radius;
            Animator revealAnimator = ViewAnimationUtils.createCircularReveal((View) target, (int) centerX, (int) centerY, radius, toRadius);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(revealInfoAnimator, revealAnimator);
            return set;
        }
        // Reached only when getRevealInfo returns null, because the platform reveal then has no
        // start radius.
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }

    public static Animator.AnimatorListener createCircularRevealListener(CircularRevealView target) {
        return new CircularRevealListener(target);
    }

    /**
     * Both animators get explicit start and end radii, so no RevealInfo needs to be set
     * beforehand; for example, 0 to 200 grows the reveal outward from the center point.
     */
    public static Animator createCircularReveal(CircularRevealView target, float centerX, float centerY, float fromRadius, float toRadius) {
        Animator revealInfoAnimator = ObjectAnimator.ofObject(target, CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealEvaluator.CIRCULAR_REVEAL, new RevealInfo(centerX, centerY, fromRadius), new RevealInfo(centerX, centerY, toRadius));
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal((View) target, (int) centerX, (int) centerY, fromRadius, toRadius);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(revealInfoAnimator, revealAnimator);
        return set;
    }
}
