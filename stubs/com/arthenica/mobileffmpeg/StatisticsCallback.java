// Stands in for mobile-ffmpeg's StatisticsCallback (com.arthenica.mobileffmpeg): fed each progress report of a run.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics newStatistics);
}
