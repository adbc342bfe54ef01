package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.ImgAreaAct;

import io.reactivex.functions.Consumer;

/**
 * Hands the cut image back to the screen that asked for it: its path ("imgPath") and the
 * recognition mode ("mode"), then closes the area screen.
 */
public final class ImgAreaResultConsumer implements Consumer<String> {
    public final ImgAreaAct activity;

    public ImgAreaResultConsumer(ImgAreaAct activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String path) {
        activity.loadingDialog.dismiss();
        // ImgResultCallback reads these two extras, and cropMode arrives there as its
        // recognizeMode.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("imgPath", path).putExtra("mode", activity.cropMode));
        activity.finish();
    }
}
