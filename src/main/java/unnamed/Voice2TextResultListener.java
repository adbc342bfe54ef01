/*
 * Receives speech-recognition callbacks from the Tencent AAI SDK for Voice2TextAct. Final success
 * and failure only log. Slice and segment results are passed to the activity's UI thread in a
 * ResultRunnable, tagged 1 for a slice and 0 for a segment, and the index is not passed on.
 */
package unnamed;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.log.AAILogger;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

public final class Voice2TextResultListener implements AudioRecognizeResultListener {

    public final Voice2TextAct activity;

    public Voice2TextResultListener(Voice2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AudioRecognizeRequest request, String response) {
        AAILogger.info("xxx Video2Text", "识别结束, onSuccess..");
        AAILogger.info("xxx Video2Text", "识别结束, result = " + response);


    }

    @Override
    public void onFailure(AudioRecognizeRequest request, ClientException clientException, ServerException serverException, final String response) {
        // The three checks are independent, so one failure can log the response, the client
        // exception and the server exception together; all null logs nothing.
        if (response != null){
            AAILogger.info("xxx Video2Text", "onFailure response.. :" + response);

        }if (clientException != null){
            AAILogger.info("xxx Video2Text", "onFailure..:" + clientException);
        }if (serverException != null){
            AAILogger.info("xxx Video2Text", "onFailure..:" + serverException);

        }
    }

    @Override
    public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult response, int index) {
        // The runnable holds this listener, the result and the tag 1.
        ResultRunnable runnable = new ResultRunnable(this, response, 1);

        // runOnUiThread runs the runnable at once when already on the UI thread, and otherwise
        // posts it to that thread.
        activity.runOnUiThread(runnable);

    }

    @Override
    public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult response, int index) {
        // Same path as slices, but tagged 0 so the runnable can tell a segment result from a slice
        // result.
        ResultRunnable runnable = new ResultRunnable(this, response, 0);
        activity.runOnUiThread(runnable);
    }
}
