package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * Runs as recognition is toggled: a stop flattens the wave; a start counts the duration from zero.
 */
public final class UiUpdateRunnable implements Runnable {
    public final Voice2TextAct activity;

    public UiUpdateRunnable(Voice2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Voice2TextAct act = activity;
        // isRecognizing true takes the stop branch, and false the start branch.
        if (act.isRecognizing) {
            act.databind.waveView.setVolume(0);
        } else {
            // Both counters and the label are reset together, so the shown duration starts from
            // zero.
            act.elapsedSeconds = 0;
            act.elapsedTime = 0;
            act.databind.tvDuration.setText(AudioUtil.formatSeconds(0));
        }
    }
}
