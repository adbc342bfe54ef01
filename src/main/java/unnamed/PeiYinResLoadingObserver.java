package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PeiYinResAct;

/**
 * Shows the loading dialog of PeiYinResAct while the view model reports work under way.
 */
public final class PeiYinResLoadingObserver implements Observer<Boolean> {
    public final PeiYinResAct activity;

    public PeiYinResLoadingObserver(PeiYinResAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isShow) {
        try {
            if (Boolean.TRUE.equals(isShow)) {
                activity.loadingDialog.show();
            } else {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
