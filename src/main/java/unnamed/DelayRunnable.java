/*
 * Counts down on PromptStartAct before auto-scroll. Each run shows remaining and posts itself
 * again one second later through act.handler. When remaining reaches zero, it hides the countdown,
 * sets isScrolling and posts act.scrollRunnable.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

/**
 * The countdown before PromptStartAct's auto-scroll: shows the seconds left, one tick a second, then
 * starts scrolling.
 */
public final class DelayRunnable implements Runnable {
    public final PromptStartAct act;
    public int remaining;
    public boolean counting;

    public DelayRunnable(PromptStartAct act) {
        this.act = act;
    }

    @Override
    public void run() {
        // A null handler ends the chain without showing or scrolling anything.
        if (act.handler == null) return;
        if (remaining > 0) {
            counting = true;
            act.databind.tvCountdown.setVisibility(View.VISIBLE);
            act.databind.tvCountdown.setText(String.valueOf(remaining));
            // With remaining 3, the user sees 3, 2 and 1, and the fourth run starts scrolling.
            remaining--;
            act.handler.postDelayed(this, 1000);
        } else {
            counting = false;
            act.databind.tvCountdown.setVisibility(View.GONE);
            act.isScrolling = true;
            act.handler.post(act.scrollRunnable);
        }
    }
}
