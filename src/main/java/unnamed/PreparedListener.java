package unnamed;

import android.media.MediaPlayer;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActAudioTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;

/**
 * Once the chosen audio is prepared, the seek bar range and the total time label are set from its
 * length; playback waits for the play button.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final Audio2TextAct activity;

    public PreparedListener(Audio2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        ActAudioTextBinding binding = (ActAudioTextBinding) activity.databind;
        int duration = player.getDuration();
        // A negative duration, such as for unknown length, is clamped to 0.
        binding.seekBar.setMax(Math.max(duration, 0));
        binding.tvDuration.setText(PlaybackProgressRunnable.formatTime(duration));
        // The current-time label is reset for the newly loaded audio.
        binding.tvCurrent.setText("00:00");
    }
}
