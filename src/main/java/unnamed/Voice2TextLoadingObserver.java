/*
 * Mirrors a Boolean LiveData onto Voice2TextAct's loading dialog.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * Shows Voice2TextAct's loading dialog while a request runs.
 */
public final class Voice2TextLoadingObserver implements Observer<Boolean> {
    public final Voice2TextAct activity;

    public Voice2TextLoadingObserver(Voice2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show) {
        // Comparing with Boolean.TRUE makes a null value dismiss the dialog instead of failing on
        // unboxing.
        if (Boolean.TRUE.equals(show)) {
            activity.loadingDialog.show();
        } else {
            activity.loadingDialog.dismiss();
        }
    }
}
