/*
 * On each animation repeat, moves the owning IndicatorView on to its next indicator colour and
 * flags it for an update.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorRepeatListener extends AnimatorListenerAdapter {
    public final IndicatorView owner;

    @Override
    public void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);

        IndicatorView indicatorView = this.owner;
        // The index wraps modulo the colour count: with three colours it runs 0, 1, 2, 0. An empty
        // colour array would make this integer modulo divide by zero.
        indicatorView.colorIndex = (indicatorView.colorIndex + 1) % indicatorView.indicator.indicatorColors.length;

        this.owner.needsUpdate = true;
    }

    public IndicatorRepeatListener(IndicatorView indicatorView) {
        this.owner = indicatorView;
    }
}
