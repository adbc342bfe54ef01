/*
 * Self-reposting ticker for PeiYinResAct's playback. Each run copies the player's position in
 * milliseconds to the seek bar and shows it in seconds in the elapsed label, then schedules itself
 * again after TICK_MS. It stops by itself once the player is null or not playing.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPeiyinResBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PeiYinResAct;

/**
 * While PeiYinResAct plays, moves the seek bar and the elapsed time every half second.
 */
public final class PlayProgressRunnable implements Runnable {
    public static final long TICK_MS = 500;
    public final PeiYinResAct activity;

    public PlayProgressRunnable(PeiYinResAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PeiYinResAct act = this.activity;
        if (act.mediaPlayer == null || !act.mediaPlayer.isPlaying()) {
            return;
        }
        int position = act.mediaPlayer.getCurrentPosition();
        ((ActPeiyinResBinding) act.databind).seekBar.setProgress(position);
        ((ActPeiyinResBinding) act.databind).tvCurrent.setText(AudioUtil.formatSeconds(position / 1000));
        act.handler.postDelayed(this, TICK_MS);
    }
}
