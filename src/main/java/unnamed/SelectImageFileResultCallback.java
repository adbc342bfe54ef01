/*
 * Handles the system document picker's result on the image screen by turning the returned URI into
 * a file path and sending it down the same route a grid tap takes.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.ImageItem;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;

/**
 * An image picked with the system document picker is copied to the cache and then treated like a
 * tapped one.
 */
public final class SelectImageFileResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SelectImageAct activity;

    public SelectImageFileResultCallback(SelectImageAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, or a result without a URI, does nothing and leaves the picker open.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) return;
        String path = UriUtil.getFileFromUri(activity, result.getData().getData());
        if (TextUtils.isEmpty(path)) {
            ToastUtil.toast("文件不存在");
            return;
        }
        // Position -1 marks an item that is not in the grid. SelectImageItemClickListener ignores
        // the position, so the image goes to area selection or upload according to the activity's
        // action.
        new SelectImageItemClickListener(activity).onItemClick(-1, new ImageItem(path));
    }
}
