package unnamed;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;

/**
 * Progress of the audio extraction: the processed time over the video's length, shown as a
 * percentage in the progress dialog. Reports of another run are ignored.
 */
public final class ExtractStatisticsCallback implements StatisticsCallback {
    public final Video2TextAct activity;
    public final long executionId;

    public ExtractStatisticsCallback(Video2TextAct activity, long executionId) {
        this.activity = activity;
        this.executionId = executionId;
    }

    @Override
    public void apply(Statistics newStatistics) {
        long duration = activity.mediaDuration;
        // Checked before the division, so an unknown or zero length never divides by zero.
        if (newStatistics.getExecutionId() != executionId || duration <= 0) return;
        // getTime and mediaDuration must share a unit: 45000 of 60000 gives 75, and overshoot is
        // capped at 100.
        int percent = (int) Math.min(100, newStatistics.getTime() * 100L / duration);
        activity.runOnUiThread(() -> {
            // A report that lands after the run ended leaves the dismissed dialog's text alone.
            if (activity.isProcessing) {
                activity.progressDialog.setMessage("分离音频中... " + percent + "%");
            }
        });
    }
}
