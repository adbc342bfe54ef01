package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;

import io.reactivex.functions.Consumer;

/**
 * A failed audio split (main thread): the progress dialog closes and a toast tells it.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final Video2AudioAct activity;
    public final int kind;

    public ErrorConsumer(Video2AudioAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        LogUtil.e(throwable);
        // setValue only works on the main thread, so this consumer must be observed there.
        activity.viewModel.loadingLiveData.setValue(false);
        ToastUtil.toast("分离音频失败，换个视频试试");
    }
}
