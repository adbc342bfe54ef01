package unnamed;

import com.arthenica.mobileffmpeg.Statistics;

/**
 * Runs on the UI thread: shows in the encoding dialog the share of the audio FFmpeg has written
 * (statistics time over the total length, both in milliseconds). Reports of another run are
 * ignored.
 */
public final class ProgressUpdateTask implements Runnable {
    public final ConvertProgressCallback callback;
    public final long executionId;
    public final Statistics statistics;
    public final long duration;
    public final int kind;

    public ProgressUpdateTask(ConvertProgressCallback callback, long executionId, Statistics statistics, long duration, int kind) {
        this.callback = callback;
        this.executionId = executionId;
        this.statistics = statistics;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Statistics from another execution are skipped. So is a length of zero or less, which
        // would otherwise divide by zero.
        if (statistics.getExecutionId() != executionId || duration <= 0) return;
        // Example: 45000 ms written of 180000 ms gives 25%. Capped at 100 in case the time runs
        // past the total length.
        int percent = (int) Math.min(100, statistics.getTime() * 100L / duration);
        // The task may run after the conversion ended, so the dialog is updated only while
        // converting and while it exists.
        if (callback.activity.isConverting && callback.activity.encodingDialog != null) {
            callback.activity.encodingDialog.setMessage("编码音频中... " + percent + "%");
        }
    }
}
