/*
 * Handles the result of the image selection. It checks that the returned path names an existing
 * file, then stores the path and mode on Img2TextAct. It swaps the select area for the preview and
 * clears any old result. Finally it starts the upload when allowed, or shows the VIP dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActImgTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Img2TextAct;

import java.io.File;

/**
 * The cropped image back from the area selection (extras "imgPath" and "mode", the recognition
 * kind): it is shown, and behind the gate uploaded for recognition.
 */
public final class ImgResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Img2TextAct activity;

    public ImgResultCallback(Img2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick or a missing Intent leaves the screen exactly as it was.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        Intent data = result.getData();
        String path = data.getStringExtra("imgPath");
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtil.toast("文件不存在");
            return;
        }
        // Stored on the screen before uploadImage is called, because that call is given no
        // arguments.
        activity.imagePath = path;
        activity.recognizeMode = data.getStringExtra("mode");
        ActImgTextBinding binding = activity.databind;
        binding.llSelectImg.setVisibility(View.GONE);
        binding.rlImg.setVisibility(View.VISIBLE);
        binding.ivClose.setVisibility(View.VISIBLE);
        // decodeFile decodes the whole file into one bitmap, at its full size.
        binding.iv.setImageBitmap(BitmapFactory.decodeFile(path));
        binding.llRes.setVisibility(View.GONE);
        binding.etRes.setText("");

        // The upload runs when AudioUtil.canRun() is true or the gate allows this screen's tag.
        // Otherwise the preview stays and the VIP dialog opens with an empty message.
        if (AudioUtil.canRun() || activity.vipGate.canUseFeature(activity.tag)) {
            activity.uploadImage();
        } else {
            DialogUtil.showNeedVipDialog(activity, "");
        }
    }
}
