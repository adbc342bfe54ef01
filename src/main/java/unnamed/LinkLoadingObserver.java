package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;

/**
 * Shows the loading dialog of Link2TextAct while the view model reports work under way.
 */
public final class LinkLoadingObserver implements Observer<Boolean> {
    public final Link2TextAct activity;

    public LinkLoadingObserver(Link2TextAct activity) {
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
