/*
 * Adapts Animator callbacks to a ViewPropertyAnimatorListener, passing the stored view instead of
 * the Animator for start, end and cancel. Repeat events are not forwarded, because the adapter's
 * inherited repeat handler does nothing.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorListener listener;
    public final View view;

    public ViewAnimatorListener(ViewPropertyAnimatorListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.listener.onAnimationStart(this.view);
    }
}
