/*
 * Runnable that replaces the app's current toast with a new one. It cancels the toast stored in
 * ToastUtil.currentToast, builds a new toast on the application instance with a short or long
 * duration, stores it and shows it.
 */
package unnamed;

import android.widget.Toast;

import com.zalvitro.shipinzhuanwenzidashi.App;

public final class ToastRunnable implements Runnable {
    public final boolean longDuration;
    public final CharSequence message;

    public ToastRunnable(CharSequence message, boolean longDuration) {
        this.message = message;
        this.longDuration = longDuration;
    }

    @Override
    public final void run() {
        CharSequence charSequence = this.message;
        try {
            Toast toast = ToastUtil.currentToast;
            // A null toast is skipped, which covers the first run.
            if (toast != null) {
                toast.cancel();
            }
            App context = App.getInstance();
            int duration = this.longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            // The inner catch logs failures from creating or showing the toast, and the outer
            // catch logs the rest, so no exception escapes run.
            try {
                Toast newToast = Toast.makeText(context, charSequence, duration);
                // The toast is stored before show so that the next run can cancel it.
                ToastUtil.currentToast = newToast;
                newToast.show();
            } catch (Exception e) {
                LogUtil.logThrowable(e);
            }
        } catch (Exception e2) {
            LogUtil.logThrowable(e2);
        }
    }
}
