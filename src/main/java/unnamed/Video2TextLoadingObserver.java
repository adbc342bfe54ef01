package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;

/**
 * Shows or hides the "提取文字中..." dialog while the recognition request runs.
 */
public final class Video2TextLoadingObserver implements Observer<Boolean> {
    public final Video2TextAct activity;

    public Video2TextLoadingObserver(Video2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isShow) {
        try {
            if (isShow) {
                activity.loadingDialog.show();
            } else {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }
}
