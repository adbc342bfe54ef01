package unnamed;

import android.content.Intent;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.ImageItem;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.ImgAreaAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The chosen image: for "img2Text" it goes on to the area selection (its answer comes back through
 * pickImageLauncher); for "avatar" it is uploaded and the URL becomes the picker's answer.
 */
public final class SelectImageItemClickListener implements ImageListAdapter.OnItemClickListener {
    public final SelectImageAct activity;

    public SelectImageItemClickListener(SelectImageAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, ImageItem image) {
        // Every action other than "img2Text" uploads, not just "avatar".
        if ("img2Text".equals(activity.action)) {
            Intent intent = new Intent(activity, ImgAreaAct.class);
            intent.putExtra("imgPath", image.getImagePath());
            // The picker stays open until pickImageLauncher brings back the area screen's answer.
            activity.pickImageLauncher.launch(intent);
        } else {
            File file = new File(image.getImagePath());
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            activity.viewModel.uploadFile(body);
        }
    }
}
