/*
 * One click listener class serves five buttons of Video2AudioAct, told apart by the action number
 * fixed at construction. It reads and writes the activity's shared state: videoPath, audioPath,
 * mediaPlayer, the handler with its playback ticker, and the loading dialog. Audio playback runs
 * through mediaPlayer plus a ticker posted to the handler; saving runs on a worker thread and
 * reports back on the UI thread.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoAudioBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;

import java.io.File;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * Buttons of the video-to-audio screen: 0 opens the video picker, 1 drops the video and its
 * audio, 2 plays or pauses the audio, 3 shares the audio file, 4 saves it to the music folder.
 */
public final class Video2AudioClickListener implements View.OnClickListener {
    public final Video2AudioAct activity;
    public final int action;

    public Video2AudioClickListener(Video2AudioAct activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        ActVideoAudioBinding binding = activity.databind;
        switch (action) {
            case 0:
                // The picked video comes back through the activity's pickVideoLauncher callback.
                activity.pickVideoLauncher.launch(new Intent(activity, SelectVideoAct.class));
                break;
            case 1:
                // A playing video is paused by clicking the player's own start button, which
                // toggles it.
                if (binding.playerstandard.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
                    binding.playerstandard.startButton.performClick();
                }
                // Audio is paused through pausePlayback before the paths are dropped.
                if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
                    activity.pausePlayback();
                }
                activity.videoPath = null;
                activity.audioPath = null;
                binding.playerstandard.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.GONE);
                binding.llAudioInfo.setVisibility(View.GONE);
                binding.llRes.setVisibility(View.GONE);
                binding.llSelectVideo.setVisibility(View.VISIBLE);
                break;
            case 2:
                // No player means no audio yet, so the tap is ignored.
                if (activity.mediaPlayer == null) return;
                if (activity.mediaPlayer.isPlaying()) {
                    activity.pausePlayback();
                } else {
                    // The icon switches to pause before start, and a new PlaybackProgressRunnable
                    // is posted each time playback resumes.
                    binding.ivPlay.setImageResource(R.drawable.video_to_text_pause);
                    activity.mediaPlayer.start();
                    activity.playbackTicker = new PlaybackProgressRunnable(activity);
                    activity.handler.post(activity.playbackTicker);
                }
                break;
            case 3: {
                if (TextUtils.isEmpty(activity.audioPath)) return;
                // The authority is the package name plus ".fileProvider" and must match the
                // declared provider; a file outside its configured paths makes getUriForFile throw
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", new File(activity.audioPath));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("audio/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The read grant lets the receiving app open the content uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "分享音频"));
                break;
            }
            // Every action above 3, not only 4, lands here.
            default: {
                if (TextUtils.isEmpty(activity.audioPath)) return;
                // The path is copied before the thread starts, so a later drop of audioPath does
                // not change the file being saved.
                String path = activity.audioPath;
                activity.loadingDialog.show();
                new Thread(() -> {
                    // Success means saveAudioToMusic returned non-null; dismissing the dialog and
                    // the toast wait for the UI thread.
                    boolean saved = AlbumUtil.saveAudioToMusic(activity, path) != null;
                    activity.runOnUiThread(() -> {
                        activity.loadingDialog.dismiss();
                        ToastUtil.toast(saved ? "已保存到音乐文件夹" : "保存失败，请重试");
                    });
                }).start();
                break;
            }
        }
    }
}
