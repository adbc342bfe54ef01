/*
 * Takes the extracted path, stores it in activity.audioPath, resets the playback views and
 * replaces any earlier MediaPlayer with a new one prepared asynchronously. The prepared listener
 * fills the seek bar maximum and the duration text. The completion listener pauses and resets the
 * position to zero.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoAudioBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;

import java.io.File;

import io.reactivex.functions.Consumer;

/**
 * The split-off audio file (main thread): the progress dialog closes, the use is counted, and the
 * audio panel appears with a player prepared for it.
 */
public final class AudioExtractConsumer implements Consumer<String> {
    public final Video2AudioAct activity;

    public AudioExtractConsumer(Video2AudioAct activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String path) {
        // setValue rather than postValue, since accept runs on the main thread.
        activity.viewModel.loadingLiveData.setValue(false);
        activity.audioPath = path;
        activity.helper.updateUsageCount(activity.tag);

        ActVideoAudioBinding binding = (ActVideoAudioBinding) activity.databind;
        binding.llAudioInfo.setVisibility(View.VISIBLE);
        binding.llRes.setVisibility(View.VISIBLE);
        binding.tvName.setText(new File(path).getName());
        binding.ivPlay.setImageResource(R.drawable.ic_play_audio);
        binding.tvCurrent.setText("00:00");
        binding.seekBar.setProgress(0);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(activity));

        // The player from an earlier extraction is dropped: its ticker is removed first, so it
        // never reads a released player.
        if (activity.mediaPlayer != null) {
            activity.handler.removeCallbacks(activity.playbackTicker);
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        MediaPlayer player = new MediaPlayer();
        activity.mediaPlayer = player;
        try {
            player.setDataSource(path);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnPreparedListener(mp -> {
                // getDuration returns -1 when the length is unknown; Math.max turns that into 0.
                binding.seekBar.setMax(Math.max(mp.getDuration(), 0));
                binding.tvDuration.setText(PlaybackProgressRunnable.formatTime(mp.getDuration()));
            });
            player.setOnCompletionListener(mp -> {
                activity.pausePlayback();
                binding.tvCurrent.setText("00:00");
                binding.seekBar.setProgress(0);
            });
            player.prepareAsync();
        } catch (Exception e) {
            // A failing source is only logged, leaving activity.mediaPlayer set to the unprepared
            // player.
            LogUtil.e(e);
        }
    }
}
