package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ModifyInfoAct;

/**
 * Shows or hides ModifyInfoAct's loading dialog as its request runs.
 */
public final class ModifyInfoLoadingObserver implements Observer<Boolean> {
    public final ModifyInfoAct activity;

    public ModifyInfoLoadingObserver(ModifyInfoAct activity) {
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
