package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Link2VideoAct;

/**
 * Shows the loading dialog of Link2VideoAct while the view model reports work under way.
 */
public final class LoadingObserver implements Observer<Boolean> {
    public final Link2VideoAct activity;

    public LoadingObserver(Link2VideoAct activity) {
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
