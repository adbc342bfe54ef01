/*
 * Resets the audio-to-text screen when a MediaPlayer finishes playing. It pauses playback through
 * the activity, sets the shown time to "00:00" and moves the seek bar back to zero.
 */
package unnamed;

import android.media.MediaPlayer;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActAudioTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Audio2TextAct activity;

    public CompletionListener(Audio2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        Audio2TextAct activity = this.activity;

        // An exception from pausing or from these view updates is logged rather than thrown back
        // into MediaPlayer's completion callback.
        try {
            activity.pausePlayback();
            ((ActAudioTextBinding) activity.databind).tvCurrent.setText("00:00");
            ((ActAudioTextBinding) activity.databind).seekBar.setProgress(0);
        } catch (Exception exception) {
            LogUtil.e(exception);
        }
    }
}
