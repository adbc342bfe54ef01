package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;

/**
 * Outcome of reporting the time of realtime recognition used (milliseconds); nothing on screen
 * waits for it, so it is logged with the time it reported.
 */
public final class SubmitAsrTimeCallback implements ResponseCallback<String> {
    /**
     * This is only carried into the log lines.
     */
    public final long millis;

    public SubmitAsrTimeCallback(long millis) {
        this.millis = millis;
    }

    @Override
    public void success(BaseResponse<String> baseResponse) {
        // Both outcomes are only logged; the screen is not changed.
        LogUtil.e("asr time " + millis + " ms reported: " + baseResponse);
    }

    @Override
    public void otherError(String message) {
        LogUtil.e("asr time " + millis + " ms not reported: " + message);
    }
}
