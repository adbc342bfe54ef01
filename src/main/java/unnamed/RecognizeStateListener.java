/*
 * Receives recording events from the speech client and moves every view change onto the main
 * thread with runOnUiThread. isRecognizing is set on the calling thread right away, before the
 * queued UI work runs.
 */
package unnamed;

import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * Recording state of Voice2TextAct's microphone: starts and stops the duration timer, reports the
 * time used when recording ends, and feeds the volume to the wave view.
 */
public final class RecognizeStateListener implements AudioRecognizeStateListener {
    public final Voice2TextAct activity;

    public RecognizeStateListener(Voice2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStartRecord(AudioRecognizeRequest request) {
        activity.isRecognizing = true;
        activity.runOnUiThread(() -> {
            activity.databind.ivPlay.setImageResource(R.drawable.ic_stop_recorder);
            if (activity.handler != null) {
                // Removing before posting keeps a repeated start from running two copies of the
                // duration timer on the handler.
                activity.handler.removeCallbacks(activity.durationTimer);
                activity.handler.post(activity.durationTimer);
            }
        });
    }

    @Override
    public void onStopRecord(AudioRecognizeRequest request) {
        activity.isRecognizing = false;
        activity.runOnUiThread(() -> {
            activity.databind.ivPlay.setImageResource(R.drawable.ic_start_play);
            // The handler check keeps a stop after teardown from failing. The timer is removed
            // before elapsedTime is read, so the submitted time no longer changes.
            if (activity.handler != null) activity.handler.removeCallbacks(activity.durationTimer);
            activity.viewModel.submitAsrTime(activity.elapsedTime);
        });
    }

    @Override
    public void onVoiceVolume(AudioRecognizeRequest request, int volume) {
        activity.runOnUiThread(() -> activity.databind.waveView.setVolume(volume));
    }
}
