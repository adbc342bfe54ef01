package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * Stops Voice2TextAct's recognition; the last segment is still recognised and the recording state
 * is reset by the state listener. Kind 1 (confirming the exit dialog) also closes the screen.
 */
public final class StopRecordTask implements Runnable {
    public final Voice2TextAct activity;
    public final int kind;

    public StopRecordTask(Voice2TextAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no client there is nothing to stop, but kind 1 still closes the screen.
        if (activity.aaiClient != null) activity.aaiClient.stopAudioRecognize();
        // Any other kind leaves the screen open.
        if (kind == 1) activity.finish();
    }
}
