package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Img2TextAct;

/**
 * Shows or hides the "提取文字中..." dialog while the upload and the recognition run.
 */
public final class ImgLoadingObserver implements Observer<Boolean> {
    public final Img2TextAct activity;

    public ImgLoadingObserver(Img2TextAct activity) {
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
