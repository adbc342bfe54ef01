package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * Recognition callbacks for Voice2TextAct: results go to the UI thread, success and failure are
 * only logged.
 */
public final class TimeoutListener implements RecognizeListener {

    public final Voice2TextAct activity;

    public TimeoutListener(Voice2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RecognizerRequest request, String response) {
        Logger.info("xxx Video2Text", "识别结束, onSuccess..");
        Logger.info("xxx Video2Text", "识别结束, result = " + response);


    }

    @Override
    public void onFailure(RecognizerRequest request, FrameTarget frameTarget, ResponseInfo errorResponseBody, final String response) {
        // Each of the three may be null on its own; only the non-null ones are logged.
        if (response != null){
            Logger.info("xxx Video2Text", "onFailure response.. :" + response);

        }if (frameTarget != null){
            Logger.info("xxx Video2Text", "onFailure..:" + frameTarget);
        }if (errorResponseBody != null){
            Logger.info("xxx Video2Text", "onFailure..:" + errorResponseBody);

        }
    }

    @Override
    public void onSliceSuccess(RecognizerRequest request, RecognizeResult response, int index) {
        // Slice results pass 1 and segment results pass 0; index is not used.
        ResultRunnable runnable = new ResultRunnable(this, response, 1);

        // Posted through runOnUiThread so the view work runs on the main thread.
        activity.runOnUiThread(runnable);

    }

    @Override
    public void onSegmentSuccess(RecognizerRequest request, RecognizeResult response, int index) {
        ResultRunnable runnable = new ResultRunnable(this, response, 0);
        activity.runOnUiThread(runnable);
    }
}
