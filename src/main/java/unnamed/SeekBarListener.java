/*
 * Connects a seek bar on either the audio-to-text screen or the video-to-audio screen to that
 * screen's MediaPlayer and current-time label. Each constructor sets one activity field and leaves
 * the other null. The callback takes the player and the binding from whichever field is set.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActAudioTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoAudioBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;

/**
 * Dragging the seek bar moves the screen's MediaPlayer to that position (milliseconds) and shows
 * the time; changes made by the progress ticker are ignored.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Audio2TextAct audioAct;
    public final Video2AudioAct videoAct;

    public SeekBarListener(Audio2TextAct activity) {
        this.audioAct = activity;
        this.videoAct = null;
    }

    public SeekBarListener(Video2AudioAct activity) {
        this.audioAct = null;
        this.videoAct = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic updates (fromUser false) are dropped so that setProgress calls do not seek
        // the player back onto its own position.
        if (!fromUser) return;
        MediaPlayer player = audioAct != null ? audioAct.mediaPlayer : videoAct.mediaPlayer;
        TextView tvCurrent = audioAct != null ? ((ActAudioTextBinding) audioAct.databind).tvCurrent
                : ((ActVideoAudioBinding) videoAct.databind).tvCurrent;
        try {
            // With no player yet, the label still follows the thumb. If seekTo throws, for example
            // MediaPlayer's IllegalStateException in a state that forbids seeking, the exception
            // is logged and setText is skipped, so the label keeps its old text.
            if (player != null) {
                player.seekTo(progress);
            }
            tvCurrent.setText(PlaybackProgressRunnable.formatTime(progress));
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
