package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;

/**
 * The area selection's answer (the cropped image) is passed on unchanged as the picker's answer;
 * backing out of it keeps the picker open.
 */
public final class SelectImagePickResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SelectImageAct activity;

    public SelectImagePickResultCallback(SelectImageAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Backing out or returning no data leaves the picker open so another image can be chosen.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        // The Intent is passed on untouched; callers read the area screen's own extras.
        activity.setResult(Activity.RESULT_OK, result.getData());
        activity.finish();
    }
}
