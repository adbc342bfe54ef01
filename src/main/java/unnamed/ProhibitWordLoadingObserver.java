package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ProhibitWordAct;

/**
 * Shows the loading dialog of ProhibitWordAct while the view model reports work under way.
 */
public final class ProhibitWordLoadingObserver implements Observer<Boolean> {
    public final ProhibitWordAct activity;

    public ProhibitWordLoadingObserver(ProhibitWordAct activity) {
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
