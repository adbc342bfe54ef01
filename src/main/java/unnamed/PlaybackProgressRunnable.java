/*
 * Shared playback ticker for Audio2TextAct and Video2AudioAct. The constructor used decides which
 * screen it serves, leaving the other field null. Each run takes that screen's player, handler and
 * views, stores the position as the screen's elapsedTime, updates the seek bar and label, and
 * posts itself again after 500 ms. formatTime also formats the total length in PreparedListener.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActAudioTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoAudioBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;

import java.util.Locale;

/**
 * Ticks while a screen's MediaPlayer plays: moves the seek bar and the current-time label to the
 * player's position, then posts itself again on the screen's handler every 500 ms.
 */
public final class PlaybackProgressRunnable implements Runnable {
    public final Audio2TextAct audioAct;
    public final Video2AudioAct videoAct;

    public PlaybackProgressRunnable(Audio2TextAct activity) {
        this.audioAct = activity;
        this.videoAct = null;
    }

    public PlaybackProgressRunnable(Video2AudioAct activity) {
        this.audioAct = null;
        this.videoAct = activity;
    }

    @Override
    public void run() {
        MediaPlayer player;
        Handler handler;
        SeekBar seekBar;
        TextView tvCurrent;
        // The non-null field tells which screen the runnable was built for.
        if (audioAct != null) {
            player = audioAct.mediaPlayer;
            handler = audioAct.mainHandler;
            seekBar = ((ActAudioTextBinding) audioAct.databind).seekBar;
            tvCurrent = ((ActAudioTextBinding) audioAct.databind).tvCurrent;
        } else {
            player = videoAct.mediaPlayer;
            handler = videoAct.handler;
            seekBar = ((ActVideoAudioBinding) videoAct.databind).seekBar;
            tvCurrent = ((ActVideoAudioBinding) videoAct.databind).tvCurrent;
        }
        try {
            // Stopping playback ends the chain here, so resuming needs a new post of this
            // runnable.
            if (player == null || !player.isPlaying()) return;
            int position = player.getCurrentPosition();
            if (audioAct != null) {
                audioAct.elapsedTime = position;
            } else {
                videoAct.elapsedTime = position;
            }
            seekBar.setProgress(position);
            tvCurrent.setText(formatTime(position));
            handler.postDelayed(this, 500);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    /**
     * Milliseconds as "mm:ss" ("hh:mm:ss" from one hour on).
     */
    public static String formatTime(long millis) {
        // With 3725000 ms: 3725 s gives h=1, m=2, s=5, which prints "01:02:05"; 65000 ms gives
        // "01:05". Locale.US keeps ASCII digits on every device locale.
        long seconds = millis / 1000;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
