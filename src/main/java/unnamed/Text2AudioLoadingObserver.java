package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;

/**
 * Shows the loading dialog of Text2AudioAct while the view model reports work under way.
 */
public final class Text2AudioLoadingObserver implements Observer<Boolean> {
    public final Text2AudioAct activity;

    public Text2AudioLoadingObserver(Text2AudioAct activity) {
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
