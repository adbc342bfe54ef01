/*
 * Bridges the view model's loading flag to Audio2TextAct's extract dialog: true shows it, false
 * dismisses it, and any exception from either call is logged rather than propagated.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;

/**
 * Shows or hides the "提取文案中..." dialog while the recognition request runs.
 */
public final class AudioLoadingObserver implements Observer<Boolean> {
    public final Audio2TextAct activity;

    public AudioLoadingObserver(Audio2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isShow) {
        try {
            if (isShow) {
                activity.extractDialog.show();
            } else {
                activity.extractDialog.dismiss();
            }
        } catch (Exception e) {
            // Logged only, so a failing show or dismiss leaves the dialog as it was.
            LogUtil.e(e);
        }
    }
}
