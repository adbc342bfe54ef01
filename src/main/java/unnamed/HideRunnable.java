package unnamed;

import android.view.View;

/**
 * Hides the floating window's play button while the board plays, so only the text shows; a tap on
 * the text brings it back.
 */
public final class HideRunnable implements Runnable {
    /**
     * In milliseconds: 3 s.
     */
    public static final long DELAY_MS = 3000;
    public final FloatingWindowController controller;

    public HideRunnable(FloatingWindowController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Checked when the runnable runs: playback may have stopped or the window gone (binding
        // null) during the delay.
        if (controller.playing && controller.promptBinding != null) {
            controller.promptBinding.ivPlay.setVisibility(View.GONE);
        }
    }
}
