package unnamed;

import android.media.MediaPlayer;

/**
 * Starts the preview as soon as the track is prepared.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer player) {
        // Playback begins with no user action once the track is prepared.
        player.start();
    }
}
