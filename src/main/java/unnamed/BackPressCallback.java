package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;

/**
 * Back on the main screen: the first press only asks for a second one; a second press within two
 * seconds closes the app.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public static final long EXIT_INTERVAL = 2000L;
    public final MainAct activity;

    public BackPressCallback(MainAct activity) {
        // Enabled from construction, so it handles back as soon as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        long now = System.currentTimeMillis();
        // A gap of exactly 2000 ms still closes the app. Only a longer gap restarts the two-press
        // sequence.
        if (now - activity.lastBackTime > EXIT_INTERVAL) {
            activity.lastBackTime = now;
            ToastUtil.toast("再按一次退出程序");
        } else {
            activity.finish();
        }
    }
}
