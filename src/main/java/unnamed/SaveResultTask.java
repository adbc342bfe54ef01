package unnamed;

/**
 * End of saving the parsed video (UI thread): closes the dialog and tells success (1) or failure
 * (0).
 */
public final class SaveResultTask implements Runnable {
    public final SaveVideoCallback callback;
    public final int success;

    public SaveResultTask(SaveVideoCallback callback, int success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
        // The dialog may never have been made. The toast shows either way.
        if (callback.fragment.loadingDialog != null) {
            callback.fragment.loadingDialog.dismiss();
        }
        ToastUtil.toast(success == 1 ? "视频已保存到相册" : "保存失败，请重试");
    }
}
