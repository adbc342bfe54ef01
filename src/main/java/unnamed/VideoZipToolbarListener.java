/*
 * Compresses the current video with FFmpeg when the toolbar button is tapped. onClick ignores taps
 * while compressing is set and checks the gate. compress builds the command, sets compressing and
 * runs FFmpeg asynchronously; the completion callback then clears the flag on the UI thread,
 * counts the use and opens the result. A global statistics callback, filtered by execution id,
 * turns elapsed time into a percentage in the dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.VideoZipAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.VideoZipResAct;

import java.io.File;
import java.util.Date;

/**
 * Toolbar "完成" of the compression screen: behind the gate, FFmpeg re-encodes the video with H.264
 * at the chosen level (0 high quality, 1 middle, 2 low, a higher CRF each), with progress in the
 * dialog; the result opens in VideoZipResAct.
 */
public final class VideoZipToolbarListener implements View.OnClickListener {
    /**
     * Indexed by activity.selectedLevel; a larger CRF gives a smaller, lower-quality file.
     */
    private static final String[] CRF = {"23", "28", "33"};
    public final VideoZipAct activity;
    public final int action;

    public VideoZipToolbarListener(VideoZipAct activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (activity.compressing) return;
        if (AudioUtil.canRun() || activity.helper.canUseFeature(activity.tag)) {
            compress();
        } else {
            DialogUtil.showNeedVipDialog(activity, "");
        }
    }

    private void compress() {
        FileUtil.deleteDirectory(FileUtil.cacheVideoFolder);
        String outputPath = new File(FileUtil.getCacheVideoFolder(), FileUtil.fileNameSdf.format(new Date()) + ".mp4").getAbsolutePath();
        // Out-of-range levels are clamped, so 5 becomes 2 and -1 becomes 0.
        int level = Math.max(0, Math.min(CRF.length - 1, activity.selectedLevel));
        String[] cmd = {"-i", activity.resultPath, "-c:v", "libx264", "-crf", CRF[level], "-preset", "veryfast",
                "-c:a", "aac", "-b:a", "128k", "-threads", String.valueOf(Runtime.getRuntime().availableProcessors()), "-y", outputPath};
        activity.compressing = true;
        activity.startTime = System.currentTimeMillis();
        activity.progressDialog.setMessage("压缩视频中...");
        activity.progressDialog.show();
        // A duration of 0 or less turns off the percentage updates in the statistics callback.
        long duration = AudioUtil.getMediaDuration(activity.resultPath);
        long executionId = FFmpeg.executeAsync(cmd, (id, returnCode) -> activity.runOnUiThread(() -> {
            // The flag is read before it is cleared, so a run whose flag was already reset
            // elsewhere ends without a failure toast. A cancelled run never shows a toast.
            boolean wasCompressing = activity.compressing;
            activity.compressing = false;
            activity.progressDialog.dismiss();
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                activity.helper.updateUsageCount(activity.tag);
                Intent intent = new Intent(activity, VideoZipResAct.class);
                intent.putExtra("videoPath", outputPath);
                activity.startActivity(intent);
            } else if (returnCode != Config.RETURN_CODE_CANCEL && wasCompressing) {
                ToastUtil.toast("压缩失败，请换个视频试试");
            }
        }));
        Config.enableStatisticsCallback(statistics -> {
            if (statistics.getExecutionId() != executionId || duration <= 0) return;
            // Elapsed time over total, capped at 100. A statistics time of 30,000 with a duration
            // of 60,000 gives 50, and a time past the duration still shows 100.
            int percent = (int) Math.min(100, statistics.getTime() * 100L / duration);
            activity.runOnUiThread(() -> {
                // Updates that arrive after the completion callback has cleared the flag are
                // dropped, so the dismissed dialog is left unchanged.
                if (activity.compressing) {
                    activity.progressDialog.setMessage("压缩视频中... " + percent + "%");
                }
            });
        });
    }
}
