package unnamed;

import android.widget.Toast;

import com.zalvitro.shipinzhuanwenzidashi.App;

public final class ToastRunnable implements Runnable {
    public final boolean longDuration;
    public final CharSequence message;

    public ToastRunnable(CharSequence charSequence, boolean longDuration) {
        this.message = charSequence;
        this.longDuration = longDuration;
    }

    @Override
    public final void run() {
        CharSequence charSequence = this.message;
        // Exceptions are logged instead of thrown, so a failed toast does not break the posting
        // thread.
        try {
            Toast toast = ToastUtil.currentToast;
            // The previous toast is cancelled first, so a new message replaces it instead of
            // waiting behind it.
            if (toast != null) {
                toast.cancel();
            }
            App context = App.getInstance();
            // 0 and 1 are Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
            int i = this.longDuration ? 1 : 0;
            try {
                Toast toast2 = Toast.makeText(context, charSequence, i);
                ToastUtil.currentToast = toast2;
                toast2.show();
            } catch (Exception e) {
                LogUtil.logThrowable(e);
            }
        } catch (Exception e2) {
            LogUtil.logThrowable(e2);
        }
    }
}
