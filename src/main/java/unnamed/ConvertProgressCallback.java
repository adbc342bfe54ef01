/*
 * Receives FFmpeg statistics during a conversion and forwards each update to Audio2TextAct,
 * together with the start time and duration captured at construction.
 */
package unnamed;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;

public final class ConvertProgressCallback implements StatisticsCallback {
    public final Audio2TextAct activity;
    public final long startTime;
    public final long duration;

    public ConvertProgressCallback(Audio2TextAct audioToTextActivity, long startTime, long duration) {
        this.activity = audioToTextActivity;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public void apply(Statistics newStatistics) {
        // Posting through runOnUiThread keeps the resulting view work on the main thread, whatever
        // thread apply runs on.
        activity.runOnUiThread(new ProgressUpdateTask(this, startTime, newStatistics, duration, 0));
    }
}
