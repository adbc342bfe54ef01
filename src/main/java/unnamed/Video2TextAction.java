/*
 * Two UI transitions of Video2TextAct behind one Runnable, chosen by action: 2 loads
 * activity.videoPath into the player and hides the picker and the old result, any other value
 * pauses a playing video, forgets the path and shows the picker again.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * UI steps of the video-to-text screen: 1 drops the chosen video and goes back to the "choose
 * video" state, 2 shows the chosen video in the player and clears the previous result.
 */
public final class Video2TextAction implements Runnable {
    public final Video2TextAct activity;
    public final int action;

    public Video2TextAction(Video2TextAct activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        ActVideoTextBinding binding = activity.databind;
        // Only 2 is tested, so every other value, not only 1, resets the screen.
        if (action == 2) {
            binding.llSelectVideo.setVisibility(View.GONE);
            binding.playerstandard.setVisibility(View.VISIBLE);
            // videoPath must be set before this runs, as it is handed to the player; the title is
            // left empty.
            binding.playerstandard.setUp(activity.videoPath, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.llRes.setVisibility(View.GONE);
            binding.etRes.setText("");
        } else {
            // Pausing through the player's start button first keeps it from playing on once
            // hidden.
            if (binding.playerstandard.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
                binding.playerstandard.startButton.performClick();
            }
            activity.videoPath = null;
            binding.playerstandard.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.GONE);
            binding.llSelectVideo.setVisibility(View.VISIBLE);
        }
    }
}
