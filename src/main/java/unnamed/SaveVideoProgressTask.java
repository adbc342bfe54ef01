package unnamed;

/**
 * Download progress of the video being saved (UI thread): kind 1 shows the percentage in the
 * saving dialog.
 */
public final class SaveVideoProgressTask implements Runnable {
    public final int value;
    public final int kind;
    public final SaveVideoCallback callback;

    public SaveVideoProgressTask(int value, int kind, SaveVideoCallback callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Other kinds change nothing. value is shown as is, so it is expected to be 0 to 100.
        if (kind == 1 && callback.fragment.loadingDialog != null) {
            callback.fragment.loadingDialog.updateLoadingMessage("保存视频中... " + value + "%");
        }
    }
}
