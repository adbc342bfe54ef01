/*
 * Shows text in the prompt binding of the host's FloatingWindowController. It sets the text view's
 * content and then scrolls the surrounding scroll view to its bottom. Both switch branches do the
 * same work.
 */
package unnamed;

import android.view.View;

public final class ScrollTextRunnable implements Runnable {
    public final int mode;
    public final FloatingResultListener host;
    public final String text;

    public ScrollTextRunnable(FloatingResultListener textHost, String text, int mode) {
        this.mode = mode;
        this.host = textHost;
        this.text = text;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String text = this.text;
        FloatingResultListener textHost = this.host;
        // Mode is only compared with 0; any other value runs an identical copy of the same steps.
        switch (mode) {
            case 0:
                FloatingWindowController floatingWindowController = textHost.window;
                floatingWindowController.promptBinding.tvText.setText(text);
                // FOCUS_DOWN jumps to the bottom.
                floatingWindowController.promptBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            default:
                FloatingWindowController otherController = textHost.window;
                otherController.promptBinding.tvText.setText(text);
                otherController.promptBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
        }
    }
}
