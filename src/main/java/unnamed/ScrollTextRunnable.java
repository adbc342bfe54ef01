package unnamed;

/**
 * Shows the given text in the prompt view and then scrolls to the end so the newest text is
 * visible. Both mode branches do the same thing.
 */
public final class ScrollTextRunnable implements Runnable {
    public final int mode;
    public final TextHost host;
    public final String text;

    public ScrollTextRunnable(TextHost textHost, String text, int mode) {
        this.mode = mode;
        this.host = textHost;
        this.text = text;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String text = this.text;
        TextHost textHost = this.host;
        switch (mode) {
            case 0:
                FloatingWindowController floatingWindowController = textHost.window;
                floatingWindowController.promptBinding.tvText.setText(text);
                // 130 is View.FOCUS_DOWN, so this jumps to the bottom.
                floatingWindowController.promptBinding.scrollView.fullScroll(130);
                return;
            default:
                FloatingWindowController otherController = textHost.window;
                otherController.promptBinding.tvText.setText(text);
                otherController.promptBinding.scrollView.fullScroll(130);
                return;
        }
    }
}
