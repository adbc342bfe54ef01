package unnamed;

import android.app.Activity;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.SettingsAct;

/**
 * A dialog's confirm action picked by index: 21 removes the account of SettingsAct.
 */
public final class LogoffConfirmTask implements Runnable {
    public final int index;
    public final Activity activity;

    public LogoffConfirmTask(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Other indexes do nothing; index 21 with an activity that isn't a SettingsAct throws
        // ClassCastException.
        if (index == 21) {
            ((SettingsAct) activity).viewModel.logoff();
        }
    }
}
