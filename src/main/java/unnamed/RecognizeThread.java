/*
 * Starts speech recognition for one of two hosts, picked by index. Each constructor leaves only
 * one of voiceAct and controller set. On the floating-window path, the time is measured from just
 * before startAudioRecognize to its return. After that call, recognizing is cleared, the elapsed
 * milliseconds are submitted and the play icon is reset. Both icon changes go through
 * runOnUiThread.
 */
package unnamed;

import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * Runs a recognition off the UI thread until it is stopped. Index 2 is Voice2TextAct's, index 4 the
 * floating window's, which also keeps its own recording state and reports the time used.
 */
public final class RecognizeThread implements Runnable {
    public final Voice2TextAct voiceAct;
    public final FloatingWindowController controller;
    public final AudioRecognizeRequest request;
    public final int index;
    public final AudioRecognizeConfiguration options;

    public RecognizeThread(Voice2TextAct act, AudioRecognizeRequest request, int index, AudioRecognizeConfiguration options) {
        this.voiceAct = act;
        this.controller = null;
        this.request = request;
        this.index = index;
        this.options = options;
    }

    public RecognizeThread(FloatingWindowController controller, AudioRecognizeRequest request, int index, AudioRecognizeConfiguration options) {
        this.voiceAct = null;
        this.controller = controller;
        this.request = request;
        this.index = index;
        this.options = options;
    }

    @Override
    public void run() {
        // Index 2 needs voiceAct. Every other index uses controller, which must then be set.
        switch (index) {
            case 2:
                voiceAct.aaiClient.startAudioRecognize(request, voiceAct.recognizerCallback, voiceAct.flowListener, options);
                return;
            default:
                FloatingWindowController c = controller;
                c.recognizing = true;
                // Start of the measured time. If it is 1000 and startAudioRecognize returns at
                // 61000, submitAsrTime gets 60000 ms.
                c.lastSubmitTime = System.currentTimeMillis();
                c.activity.runOnUiThread(new PlayIconTask(c, R.drawable.ic_stop_recorder));
                // The floating window passes no third listener, unlike the Voice2TextAct path,
                // which passes flowListener.
                c.aaiClient.startAudioRecognize(request, c.resultListener, null, options);
                c.recognizing = false;
                c.submitAsrTime(System.currentTimeMillis() - c.lastSubmitTime);
                c.activity.runOnUiThread(new PlayIconTask(c, R.drawable.aa_shipin_007));
        }
    }

    /** Shows the floating window's play button in the given state, while the window is there. */
    public static final class PlayIconTask implements Runnable {
        public final FloatingWindowController controller;
        public final int icon;

        public PlayIconTask(FloatingWindowController controller, int icon) {
            this.controller = controller;
            this.icon = icon;
        }

        @Override
        public void run() {
            // promptBinding is null once the window is gone, so the icon change is skipped instead
            // of failing.
            if (controller.promptBinding != null) controller.promptBinding.ivPlay.setImageResource(icon);
        }
    }
}
