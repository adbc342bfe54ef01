/*
 * Handles the result from SelectMusicAct by reading the returned path. A missing file gets a
 * toast, and an unsupported extension gets a dialog whose action resets the screen. A file that
 * passes the size and length limits is stored on Audio2TextAct before loadAudio runs.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectMusicAct;

import java.io.File;

/**
 * The audio chosen in SelectMusicAct (its path in the "result_data" extra) goes through the same
 * checks as a shared file (format, under 100 MB and 2 hours) and is then loaded.
 */
public final class AudioResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Audio2TextAct activity;

    public AudioResultCallback(Audio2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick or an empty result intent ends here silently.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        String path = result.getData().getStringExtra("result_data");
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtil.toast("文件不存在");
            return;
        }
        String extName = FileUtil.getFileExtension(path);
        if (!SelectMusicAct.getSupportAudioFormat().contains(extName)) {
            // AudioTextAction code 1 clears audioPath and brings back the choose-audio panel.
            DialogUtil.showIKnowDialog(activity, "温馨提示", "不支持" + extName.toLowerCase() + "格式的音频", "知道了", new AudioTextAction(activity, 1));
            return;
        }
        // Integer division of milliseconds, e.g. 5,400,000 ms gives 5400 s. An unreadable file
        // yields 0 and so passes the duration limit.
        long durationSeconds = AudioUtil.getMediaDuration(path) / 1000;
        // 104857600 is 100 × 1024 × 1024 bytes, and 7200 s is two hours. Both bounds are strict,
        // so a file of exactly 7200 s is refused.
        if (new File(path).length() < 104857600 && durationSeconds < 7200) {
            activity.audioPath = path;
            activity.durationSeconds = durationSeconds;
            activity.loadAudio();
        } else {
            DialogUtil.showIKnowDialog(activity, "", "选择的音频文件过大，无法进行转文字。\n\n请选择时长不超过2小时，并且大小不超过100MB的文件，再进行转文字。", "", null);
        }
    }
}
