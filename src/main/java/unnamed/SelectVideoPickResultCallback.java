package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.VideoZipAct;

/**
 * A video picked with the system document picker is copied to the cache and handed back like a
 * tapped one ("result_data").
 */
public final class SelectVideoPickResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SelectVideoAct activity;

    public SelectVideoPickResultCallback(SelectVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, or a result without a URI, is ignored and this screen stays open.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) return;
        String path = UriUtil.getFileFromUri(activity, result.getData().getData());
        // An empty path stops here with a toast, before any hand-off.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.toast("文件不存在");
            return;
        }
        // This is the same hand-off as a tapped video: the compression tool goes on to
        // VideoZipAct, and other callers get the path as the result.
        if ("videoZip".equals(activity.type)) {
            // opened from the compression tool: go on to VideoZipAct instead of answering
            Intent intent = new Intent(activity, VideoZipAct.class);
            intent.putExtra("result_data", path);
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra("result_data", path);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
