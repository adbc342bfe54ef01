/*
 * When a reveal animation ends, sets the view's RevealInfo radius to Float.MAX_VALUE and writes it
 * back, so the reveal circle is larger than any view.
 */
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {

    public final CircularRevealView revealView;

    public RevealAnimatorListener(CircularRevealView circularRevealView) {
        this.revealView = circularRevealView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        CircularRevealView circularRevealView = this.revealView;
        RevealInfo revealInfo = circularRevealView.getRevealInfo();
        // getRevealInfo must not return null here, or this line throws NullPointerException.
        revealInfo.radius = Float.MAX_VALUE;
        // The changed object is passed back through the setter so the view applies the new radius.
        circularRevealView.setRevealInfo(revealInfo);
    }
}
