package unnamed;

import android.media.MediaPlayer;

/**
 * Passes the end of a track on to the Mp3Player's callback listener, when one is set.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Mp3Player mp3Player;

    public PlayerCompletionListener(Mp3Player mp3Player) {
        this.mp3Player = mp3Player;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The listener is read at completion, so one set or cleared during playback applies. With
        // none set, the end is dropped.
        Mp3PlayerCallBackListener listener = mp3Player.getMp3PlayerCallBackListener();
        if (listener != null) {
            listener.onCompletion();
        }
    }
}
