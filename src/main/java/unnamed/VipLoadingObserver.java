package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;

/**
 * Shows or hides OpenVipAct's loading dialog as its request runs.
 */
public final class VipLoadingObserver implements Observer<Boolean> {
    public final OpenVipAct activity;

    public VipLoadingObserver(OpenVipAct activity) {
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
