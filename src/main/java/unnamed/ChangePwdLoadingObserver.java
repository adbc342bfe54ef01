package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ChangePwdAct;

/**
 * Shows or hides ChangePwdAct's loading dialog as its request runs.
 */
public final class ChangePwdLoadingObserver implements Observer<Boolean> {
    public final ChangePwdAct activity;

    public ChangePwdLoadingObserver(ChangePwdAct activity) {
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
