/*
 * Takes recognition callbacks for the floating window. Slice results (mode 1) and segment results
 * (mode 0) both overwrite one entry in window.resMap, keyed by lastSubmitTime and the segment
 * index, so each segment keeps only its latest text. The whole map is then joined and posted to
 * the UI thread. gotResult records whether the current run produced text, which decides whether a
 * failure schedules window.retryTask.
 */
package unnamed;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

/**
 * Recognition results of the floating window: each segment's latest text is kept in resMap under
 * its run's start time and its index, and the joined text is shown. A failure after results came in restarts recognition.
 */
public final class FloatingResultListener implements AudioRecognizeResultListener {
    public final FloatingWindowController window;
    public boolean gotResult;

    public FloatingResultListener(FloatingWindowController window) {
        this.window = window;
    }

    private void show(AudioRecognizeResult result, int index, int mode) {
        gotResult = true;
        // Example: lastSubmitTime 5000 and index 2 give "5000_2". A later result for that segment
        // replaces the entry, while a new run writes new keys and earlier text stays.
        window.resMap.put(window.lastSubmitTime + "_" + index, result.getText());
        String text = FloatingWindowController.joinResults(window, window.resMap);
        // Without promptBinding the screen update is skipped, but resMap has already kept the
        // text.
        if (window.promptBinding != null) {
            window.activity.runOnUiThread(new ScrollTextRunnable(this, text, mode));
        }
    }

    @Override
    public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int index) {
        show(result, index, 1);
    }

    @Override
    public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int index) {
        show(result, index, 0);
    }

    @Override
    public void onSuccess(AudioRecognizeRequest request, String result) {
        LogUtil.i("xxx Floating", "识别结束, result = " + result);
        // A finished run clears gotResult, so a failure at the start of the next run is not
        // retried.
        gotResult = false;
    }

    @Override
    public void onFailure(AudioRecognizeRequest request, ClientException clientException, ServerException serverException, String response) {
        LogUtil.e("xxx Floating", "onFailure: " + clientException + " " + serverException + " " + response);
        ToastUtil.toast("识别出错：" + response);
        // Only a run that already delivered text is retried, two seconds later, so a run that
        // fails at once is not retried over and over.
        if (gotResult && window.mHandler != null) {
            window.mHandler.postDelayed(window.retryTask, 2000);
        }
        gotResult = false;
    }
}
