package unnamed;

import androidx.core.widget.NestedScrollView;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

/**
 * One frame of the teleprompter's auto-scroll, on PromptStartAct or on the floating window: moves
 * the text up by the scroll speed (pixels per frame, fractions carried over), and stops at the end.
 */
public final class ScrollRunnable implements Runnable {
    public final PromptStartAct act;
    public final FloatingWindowController controller;
    /**
     * Part of a pixel not yet scrolled. It stays in [0, 1) while speed is not negative.
     */
    public float carry;

    public ScrollRunnable(PromptStartAct act) {
        this.act = act;
        this.controller = null;
    }

    public ScrollRunnable(FloatingWindowController controller) {
        this.act = null;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (act != null) {
            // Returning without reposting is what ends the loop once scrolling is switched off.
            if (!act.isScrolling || act.handler == null) return;
            if (!step(act.databind.scrollView, act.scrollSpeed)) {
                act.stopScroll();
                return;
            }
            act.handler.postDelayed(this, frameDelay(act.refreshRate));
        } else {
            FloatingWindowController c = controller;
            if (!c.scrolling || c.mHandler == null || c.promptBinding == null) return;
            if (!step(c.promptBinding.scrollView, c.scrollSpeed)) {
                c.resetPlayButton();
                return;
            }
            c.mHandler.postDelayed(this, frameDelay(c.refreshRate));
        }
    }

    /** Scrolls one frame; false once nothing is left below. */
    private boolean step(NestedScrollView view, float speed) {
        if (!view.canScrollVertically(1)) return false;
        carry += speed;
        // At speed 0.5 the carry goes 0.5, then 1.0, so one pixel moves every second frame.
        int dy = (int) carry;
        carry -= dy;
        view.scrollBy(0, dy);
        return true;
    }

    private static long frameDelay(int refreshRate) {
        // A rate of 60 gives 16 ms a frame. A rate of zero or below is treated as 1, avoiding
        // division by zero.
        return 1000L / Math.max(1, refreshRate);
    }
}
