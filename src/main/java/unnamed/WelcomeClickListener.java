package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.WelcomeAct;

/**
 * 0 agree: stores the agreement, closes the privacy dialog and goes on with start(); 1 disagree:
 * closes the app; 2 refresh: runs start() again.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeAct activity;
    public final int action;

    public WelcomeClickListener(WelcomeAct activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The agreement flag is stored first, before the dialog closes and start() runs.
                PrefsUtil.setValue("HAS_SHOW_USER_PRIVACY_PROTOCOL", true);
                activity.privacyDialog.dismiss();
                activity.start();
                return;
            // Disagree stores nothing, so the flag stays unset.
            case 1:
                activity.privacyDialog.dismiss();
                activity.finish();
                return;
            // Any action other than 0 and 1 reruns start() without touching the privacy dialog.
            default:
                activity.start();
        }
    }
}
