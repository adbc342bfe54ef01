package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.ImgAreaAct;

import io.reactivex.functions.Consumer;

/**
 * Failure of cutting the chosen areas (kind 0): closes the loading dialog and says so.
 */
public final class ImgAreaActionConsumer implements Consumer<Throwable> {
    public final ImgAreaAct activity;
    public final int kind;

    public ImgAreaActionConsumer(ImgAreaAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        LogUtil.logThrowable(throwable);
        // Unlike the success path, the screen is not finished here, so the areas can be chosen
        // again.
        activity.loadingDialog.dismiss();
        ToastUtil.toast("识别区域失败，请重新选择");
    }
}
