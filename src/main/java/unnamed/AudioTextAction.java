package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActAudioTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;

/**
 * UI steps of the audio screen: 1 goes back to the "choose audio" state (after an unsupported
 * file), 2 shows the loaded file's player panel and clears the previous result.
 */
public final class AudioTextAction implements Runnable {
    public final Audio2TextAct activity;
    public final int action;

    public AudioTextAction(Audio2TextAct activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        ActAudioTextBinding binding = (ActAudioTextBinding) activity.databind;
        // Only 2 shows the player. Every other value, 1 included, resets to the choose-audio
        // state.
        if (action == 2) {
            binding.llSelectAudio.setVisibility(View.GONE);
            binding.llAudioInfo.setVisibility(View.VISIBLE);
            binding.ivClose.setVisibility(View.VISIBLE);
            // The newly loaded file starts in the stopped look. The old result is hidden and
            // emptied so it is not taken for this file's.
            binding.ivPlay.setImageResource(R.drawable.ic_start_play);
            binding.llRes.setVisibility(View.GONE);
            binding.etRes.setText("");
        } else {
            // Cleared so that no later step uses the file that was just dropped.
            activity.audioPath = null;
            binding.llAudioInfo.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.GONE);
            binding.llSelectAudio.setVisibility(View.VISIBLE);
        }
    }
}
