package unnamed;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * The 60 s wait before another SMS code may be asked for, counted on the "get code" button.
 */
public final class SmsCountdown extends CountDownTimer {
    public final Button button;

    public SmsCountdown(Button button) {
        // 60000 ms in all, ticking every 1000 ms. The label shows whole seconds left, so 59500 ms
        // reads "59s".
        super(60000, 1000);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The button is disabled on every tick, so it cannot ask for a code during the wait.
        button.setEnabled(false);
        button.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
