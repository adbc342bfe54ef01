package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;

/**
 * Shows or hides the "上传图片中..." dialog while the chosen image uploads.
 */
public final class SelectImageLoadingObserver implements Observer<Boolean> {
    public final SelectImageAct activity;

    public SelectImageLoadingObserver(SelectImageAct activity) {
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
