package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ModifyInfoAct;

/**
 * The avatar picked in SelectImageAct (already uploaded there): its URL ("result_data") is kept
 * in avatarUrl for the save and shown in the header preview.
 */
public final class ImagePickedCallback implements ActivityResultCallback<ActivityResult> {
    public final ModifyInfoAct activity;

    public ImagePickedCallback(ModifyInfoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancel or missing data leaves both the preview and avatarUrl as they were.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        String url = result.getData().getStringExtra("result_data");
        // An empty or absent URL is likewise ignored.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Stored before the preview loads, so a save uses the new URL even if the image fails to
        // show.
        activity.avatarUrl = url;
        Glide.with(activity).load(url).centerCrop().into(activity.databind.headerPreview);
    }
}
