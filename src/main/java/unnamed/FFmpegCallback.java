package unnamed;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * End of the 16 kHz AAC encode: on success the encoded file is sent for recognition as the
 * multipart part "file"; a cancelled run stays silent, a failed one is told by a toast.
 */
public final class FFmpegCallback implements ExecuteCallback {
    public final Audio2TextAct activity;
    public final String cacheFilePath;

    public FFmpegCallback(Audio2TextAct activity, String cacheFilePath) {
        this.activity = activity;
        this.cacheFilePath = cacheFilePath;
    }

    @Override
    public void apply(long executionId, int returnCode) {
        // The callback may come off the main thread; the dialog, flag and view model are touched
        // only on the UI thread.
        activity.runOnUiThread(() -> {
            // Read before clearing, so the failure toast appears only if the encode was still
            // marked as running, not after Back stopped it.
            boolean wasConverting = activity.isConverting;
            activity.isConverting = false;
            activity.encodingDialog.dismiss();
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                File file = new File(cacheFilePath);
                // Sends the file at cacheFilePath as it stands; a success code is taken to mean
                // the encode wrote it there.
                RequestBody requestFile = RequestBody.create(file, MediaType.parse("audio/*"));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                activity.viewModel.audio2Text(body);
            } else if (returnCode != Config.RETURN_CODE_CANCEL && wasConverting) {
                ToastUtil.toast("音频编码失败，请换个文件试试");
            }
        });
    }
}
