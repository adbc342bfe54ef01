package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;

/**
 * Shows or hides the "提取文字中..." dialog while the recognition request runs.
 */
public final class Video2TextLoadingObserver extends LoadingDialogObserver {
    public final Video2TextAct activity;

    public Video2TextLoadingObserver(Video2TextAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // The base observer shows and hides this dialog. It must already exist when the first
        // value arrives.
        return activity.loadingDialog;
    }
}
