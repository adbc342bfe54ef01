package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;

/**
 * Shows or hides the "上传图片中..." dialog while the chosen image uploads.
 */
public final class SelectImageLoadingObserver extends LoadingDialogObserver {
    public final SelectImageAct activity;

    public SelectImageLoadingObserver(SelectImageAct activity) {
        this.activity = activity;
    }

    @Override
    protected LoadingDialog dialog() {
        // Read on each call, so a dialog created after this observer is still used.
        return activity.loadingDialog;
    }
}
