/*
 * Wraps a single MediaPlayer that plays audio files by path. startPlay and setVolumePercent use
 * the player without a null check, so onCreateInitPlayer must run first. onDestroyReleasePlayer
 * stops and releases the player, then clears the field so a later init can create a new one. Every
 * method that touches the player, except setVolumePercent, catches and prints exceptions instead
 * of passing them on.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class Mp3Player {
    public static final int STOP_MUSIC = 3;
    public static final int PLAY_MUSIC = 1;
    public static final int PAUSE_MUSIC = 2;
    public MediaPlayer player;
    public Mp3PlayerCallBackListener callbackListener;

    /**
     * A second call keeps the existing player and its completion listener.
     */
    public void onCreateInitPlayer() {
        try {
            if (this.player == null) {
                this.player = new MediaPlayer();
                this.player.setOnCompletionListener(new PlayerCompletionListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestroyReleasePlayer() {
        try {
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pausePlay() {
        try {
            if (player != null) {
                player.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * reset returns the player to idle, so a new source can be set after earlier playback or a
     * stop. prepareAsync returns at once, and PlayerPreparedListener is called once preparation
     * completes.
     */
    public void startPlay(String path) {
        try {
            player.reset();
            player.setDataSource(path);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepareAsync();
            player.setOnPreparedListener(new PlayerPreparedListener());
            player.setLooping(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The player is kept after stop; startPlay's reset is what makes it usable again.
     */
    public void stopPlay() {
        try {
            if (this.player != null) {
                this.player.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Mp3PlayerCallBackListener getMp3PlayerCallBackListener() {
        return this.callbackListener;
    }

    public void setMp3PlayerCallBackListener(Mp3PlayerCallBackListener listener) {
        this.callbackListener = listener;
    }

    /**
     * The same volume goes to the left and right channels, on MediaPlayer's 0 to 1 scale.
     */
    public void setVolumePercent(float volume) {
        this.player.setVolume(volume, volume);
    }
}
