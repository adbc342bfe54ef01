/*
 * Receives the picked video for the video-to-audio screen and shows it in the player. It resets
 * the result panels, then runs splitAudio if the gate lets it.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoAudioBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;

import java.io.File;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * The video chosen for video-to-audio ("result_data"): it is shown in the player and, behind the
 * gate, its sound track is split off.
 */
public final class VideoPickCallback implements ActivityResultCallback<ActivityResult> {
    public final Video2AudioAct activity;

    public VideoPickCallback(Video2AudioAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        String path = result.getData().getStringExtra("result_data");
        // An empty path, or a file that is not on disk, stops here with a toast before videoPath
        // or any view changes.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtil.toast("文件不存在");
            return;
        }
        activity.videoPath = path;
        ActVideoAudioBinding binding = activity.databind;
        binding.llSelectVideo.setVisibility(View.GONE);
        binding.playerstandard.setVisibility(View.VISIBLE);
        binding.playerstandard.setUp(path, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
        binding.ivClose.setVisibility(View.VISIBLE);
        // The audio info and result panels of an earlier video are hidden, so they do not appear
        // beside the new one.
        binding.llAudioInfo.setVisibility(View.GONE);
        binding.llRes.setVisibility(View.GONE);

        // The player is already set up when the gate is checked. A refused user still sees the
        // video; only the split is replaced by the VIP dialog.
        if (AudioUtil.canRun() || activity.helper.canUseFeature(activity.tag)) {
            activity.splitAudio(path);
        } else {
            DialogUtil.showNeedVipDialog(activity, "");
        }
    }
}
