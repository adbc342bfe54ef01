/*
 * Takes the picked video's path from the picker result and stores it on the activity. It then
 * either starts extraction or explains that only MP4 is accepted.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;

/**
 * The video chosen in SelectVideoAct ("result_data" extra): only MP4 is taken, as for a shared
 * video; then the extraction starts behind the gate.
 */
public final class Video2TextPickResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Video2TextAct activity;

    public Video2TextPickResultCallback(Video2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, or one with no data intent, returns silently without a toast.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        String path = result.getData().getStringExtra("result_data");
        if (TextUtils.isEmpty(path)) {
            ToastUtil.toast("文件不存在");
            return;
        }
        // The path is stored before the format check, so even a rejected file stays in videoPath
        // until the dialog's action runs.
        activity.videoPath = path;
        if ("MP4".equals(FileUtil.getFileExtension(path))) {
            activity.checkAndStart();
        } else {
            DialogUtil.showIKnowDialog(activity, "温馨提示", "仅支持MP4格式的视频", "知道了", new Video2TextAction(activity, 1));
        }
    }
}
