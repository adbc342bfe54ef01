package unnamed;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * End of the audio extraction from the video: on success the 16 kHz AAC is sent for recognition
 * as the multipart part "file"; a cancelled run stays silent, a failed one is told by a toast.
 */
public final class ExtractAudioCallback implements ExecuteCallback {
    public final Video2TextAct activity;
    public final String outputPath;

    public ExtractAudioCallback(Video2TextAct activity, String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public void apply(long executionId, int returnCode) {
        // The callback may come off the main thread; the dialog, flag and view model are touched
        // only on the UI thread.
        activity.runOnUiThread(() -> {
            // Read before clearing, so the failure toast appears only if this run was still marked
            // as processing, not after the user stopped it.
            boolean wasProcessing = activity.isProcessing;
            activity.isProcessing = false;
            activity.progressDialog.dismiss();
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                File file = new File(outputPath);
                // Sends the file at outputPath as it stands; a success code is taken to mean
                // FFmpeg wrote it there.
                RequestBody requestFile = RequestBody.create(file, MediaType.parse("audio/*"));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                activity.viewModel.audio2Text(body);
            } else if (returnCode != Config.RETURN_CODE_CANCEL && wasProcessing) {
                ToastUtil.toast("分离音频失败，请换个视频试试");
            }
        });
    }
}
