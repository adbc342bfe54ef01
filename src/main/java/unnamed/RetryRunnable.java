package unnamed;

/**
 * Starts the floating window's recognition again after it broke off, through the same allowance
 * and credential check as a tap on play.
 */
public final class RetryRunnable implements Runnable {
    public final FloatingWindowController controller;

    public RetryRunnable(FloatingWindowController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        FloatingWindowController c = controller;
        // A late retry does nothing once the window is gone or recognition is running again, so it
        // cannot start a second session.
        if (c.promptBinding == null || c.recognizing) return;
        c.runIfAllowed(false, null, new Action(c, 2));
    }
}
