/*
 * Drives PromptStartAct's playback through the activity's handler, its countdown `delayRunnable`
 * and its `scrollRunnable`. It shares the activity's isScrolling, isPaused and counting flags.
 * Both play and pause first remove pending posts of both runnables, so repeated taps never leave
 * two chains running.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

/**
 * PromptStartAct's buttons: 0 play (countdown, then scroll), 1 tap on the text (pauses a running
 * prompt, otherwise plays), 2 floating prompt.
 */
public final class PromptStartClickListener implements View.OnClickListener {
    public final PromptStartAct act;
    public final int kind;

    public PromptStartClickListener(PromptStartAct act, int kind) {
        this.act = act;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                play();
                return;
            case 1:
                // Tapping the text while the countdown or the scroll runs pauses it.
                if (act.isScrolling || act.delayRunnable.counting) pause();
                else play();
                return;
            default:
                // Pausing first keeps the page from scrolling behind the floating window.
                pause();
                act.showFloatingWindow();
        }
    }

    private void play() {
        act.isPaused = false;
        act.handler.removeCallbacks(act.delayRunnable);
        act.handler.removeCallbacks(act.scrollRunnable);
        act.databind.ivPlay.setVisibility(View.GONE);
        // Play always restarts the countdown from delayTime rather than continuing an earlier one.
        act.delayRunnable.remaining = act.delayTime;
        act.handler.post(act.delayRunnable);
    }

    private void pause() {
        act.handler.removeCallbacks(act.delayRunnable);
        act.handler.removeCallbacks(act.scrollRunnable);
        // Clearing these flags makes the next tap on the text play again.
        act.delayRunnable.counting = false;
        act.isScrolling = false;
        act.databind.tvCountdown.setVisibility(View.GONE);
        act.databind.ivPlay.setVisibility(View.VISIBLE);
        act.isPaused = true;
    }
}
