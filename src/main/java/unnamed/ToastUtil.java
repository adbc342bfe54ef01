package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.App;

/**
 * Short toasts from any thread: each is posted to the main thread and replaces the one showing.
 */
public final class ToastUtil {

    /** The toast showing now, cancelled when the next one comes. */
    public static android.widget.Toast currentToast;

    public static void toast(CharSequence message) {
        // The toast is posted to the main handler, so any thread may call this.
        App.mainHandler.post(new ToastRunnable(message, false));
    }

    public static void toast(int resId) {
        // The text is resolved now from the application's resources.
        toast(App.getInstance().getText(resId));
    }
}
