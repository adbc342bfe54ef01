package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Img2TextAct;

/**
 * Shows or hides the "提取文字中..." dialog while the upload and the recognition run.
 */
public final class ImgLoadingObserver extends LoadingDialogObserver {
    public final Img2TextAct activity;

    public ImgLoadingObserver(Img2TextAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // Read from the activity on each call, so the dialog in place at that time is the one
        // used.
        return activity.loadingDialog;
    }
}
