/*
 * Turns the system document picker's result on the audio screen into a file path and answers the
 * calling screen with it directly, without going through the in-app list.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectMusicAct;

/**
 * An audio file picked with the system document picker is copied to the cache and handed back
 * like a chosen row ("result_data").
 */
public final class SelectMusicPickResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SelectMusicAct activity;

    public SelectMusicPickResultCallback(SelectMusicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, or a result without a URI, does nothing and leaves the picker open.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) return;
        String path = UriUtil.getFileFromUri(activity, result.getData().getData());
        // An empty path, meaning the URI could not become a file, shows a toast and keeps the
        // picker open instead of answering with nothing.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.toast("文件不存在");
            return;
        }
        Intent data = new Intent();
        data.putExtra("result_data", path);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
