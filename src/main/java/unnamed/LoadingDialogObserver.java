package unnamed;

import androidx.lifecycle.Observer;

/** Shows a screen's loading dialog while its request runs (true) and hides it after (false). */
public abstract class LoadingDialogObserver implements Observer<Boolean> {
    /** The dialog of the screen. */
    protected abstract LoadingDialog dialog();

    @Override
    public void onChanged(Boolean show) {
        // A failing show or dismiss, such as one on a finished activity's window, is only logged.
        try {
            // A null value counts as false and dismisses.
            if (Boolean.TRUE.equals(show)) {
                dialog().show();
            } else {
                dialog().dismiss();
            }
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
