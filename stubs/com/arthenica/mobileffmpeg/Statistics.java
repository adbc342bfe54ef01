// Stands in for mobile-ffmpeg's Statistics (com.arthenica.mobileffmpeg): one progress report of Debian's ffmpeg
// ("-progress" output): the run it belongs to and the media time processed so far, in milliseconds.
package com.arthenica.mobileffmpeg;

/**
 * Carries only the run and its time in milliseconds; mobile-ffmpeg's Statistics also reports frame
 * number, fps, size, bitrate and speed.
 */
public class Statistics {
    private final long executionId;
    private final int time;

    public Statistics(long executionId, int time) {
        this.executionId = executionId;
        this.time = time;
    }

    public long getExecutionId() {
        return executionId;
    }

    public int getTime() {
        return time;
    }
}
