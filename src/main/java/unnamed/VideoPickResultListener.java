/*
 * Handles the picked video for the MD5 screen. It checks the path, stores it, swaps the picker
 * placeholder for the player, and shows the file's MD5 ahead of processing.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActMd5Binding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.MD5Act;

import java.io.File;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * The video chosen for the MD5 change ("result_data"): it is shown in the player with its current
 * MD5, and the process button appears.
 */
public final class VideoPickResultListener implements ActivityResultCallback<ActivityResult> {
    public final MD5Act activity;

    public VideoPickResultListener(MD5Act activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        String path = result.getData().getStringExtra("result_data");
        // Both an empty path and a path whose file does not exist are rejected with the same
        // toast, leaving the screen as it was.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtil.toast("文件不存在");
            return;
        }
        activity.videoPath = path;
        ActMd5Binding binding = activity.databind;
        binding.llSelectVideo.setVisibility(View.GONE);
        binding.playerStandard.setVisibility(View.VISIBLE);
        binding.playerStandard.setUp(path, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.btnProcessVideo.setVisibility(View.VISIBLE);
        binding.tvBefore.setVisibility(View.VISIBLE);
        // The digest is computed here from the whole file, on the thread that delivers the result,
        // before the label is shown.
        binding.tvBefore.setText("原MD5值：" + FileUtil.getFileMD5(new File(path)));
        // The after-value of a previous run is hidden, so only the new file's before-value shows.
        binding.tvAfter.setVisibility(View.GONE);
    }
}
