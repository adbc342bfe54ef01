package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PwdLoginAct;

/**
 * Shows or hides PwdLoginAct's loading dialog as its request runs.
 */
public final class PwdLoginLoadingObserver implements Observer<Boolean> {
    public final PwdLoginAct activity;

    public PwdLoginLoadingObserver(PwdLoginAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show) {
        try {
            if (Boolean.TRUE.equals(show)) {
                activity.loadingDialog.show();
            } else {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
