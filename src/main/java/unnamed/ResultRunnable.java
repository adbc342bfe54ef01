package unnamed;

import com.tencent.aai.model.AudioRecognizeResult;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * Shows a recognition result in Voice2TextAct's text box. A slice (kind 1) is the segment spoken so
 * far and is shown after the finished text; a segment (kind 0) is final and joins the finished text.
 */
public final class ResultRunnable implements Runnable {
    public final Voice2TextResultListener listener;
    public final AudioRecognizeResult result;
    public final int kind;

    public ResultRunnable(Voice2TextResultListener listener, AudioRecognizeResult result, int kind) {
        this.listener = listener;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        Voice2TextAct act = listener.activity;
        String text = result.getText();
        if (kind == 1) {
            // A slice shows after the finished text but does not join recognizedText, so the next
            // slice of the same segment replaces it instead of piling up.
            act.databind.etText.setText(act.recognizedText + text);
        } else {
            act.recognizedText = act.recognizedText + text;
            act.databind.etText.setText(act.recognizedText);
        }
        // Puts the cursor after the last character, for slices and segments alike.
        act.databind.etText.setSelection(act.databind.etText.length());
    }
}
