// Stands in for mobile-ffmpeg's FFmpeg (com.arthenica.mobileffmpeg): runs Debian's `ffmpeg` with the same
// arguments through ProcessBuilder. "-progress pipe:1" is added so Config's statistics callback gets reports;
// the end is told to the ExecuteCallback on the main thread with ffmpeg's exit code (255 when cancelled).
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final AtomicLong nextId = new AtomicLong(3000);
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();
    private static final Map<Long, Boolean> cancelled = new ConcurrentHashMap<>();

    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        final long executionId = nextId.incrementAndGet();
        final String[] args = arguments.clone();
        Thread thread = new Thread(() -> {
            int rc = run(executionId, args);
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(executionId, rc));
        }, "ffmpeg-" + executionId);
        thread.start();
        return executionId;
    }

    /** Stops every running job; each one then reports RETURN_CODE_CANCEL. */
    public static void cancel() {
        for (Map.Entry<Long, Process> job : running.entrySet()) {
            cancelled.put(job.getKey(), true);
            job.getValue().destroy();
        }
    }

    private static int run(long executionId, String[] arguments) {
        List<String> command = new ArrayList<>();
        // The stub starts an external ffmpeg found on the system path. mobile-ffmpeg instead runs
        // its bundled native library inside the app process. An executable that cannot be started
        // gives return code 1 here.
        command.add("ffmpeg");
        command.add("-nostdin");
        command.add("-nostats");
        command.add("-progress");
        command.add("pipe:1");
        command.addAll(Arrays.asList(arguments));
        Process process;
        try {
            process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        } catch (Exception e) {
            return 1;
        }
        running.put(executionId, process);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            long timeUs = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq < 0) continue;
                String key = line.substring(0, eq).trim();
                String value = line.substring(eq + 1).trim();
                try {
                    switch (key) {
                        case "out_time_us":
                        case "out_time_ms": // ffmpeg writes microseconds under both names
                            timeUs = Long.parseLong(value);
                            break;
                        case "progress":
                            // Only the time is filled in; mobile-ffmpeg's Statistics also report
                            // frame number, fps, size, bitrate and speed.
                            Config.statistics(new Statistics(executionId, (int) (timeUs / 1000)));
                            break;
                        default:
                            break;
                    }
                } catch (NumberFormatException ignored) {
                    // "N/A" before the first frame
                }
            }
            int rc = process.waitFor();
            return cancelled.remove(executionId) != null ? Config.RETURN_CODE_CANCEL : rc;
        } catch (Exception e) {
            process.destroy();
            return cancelled.remove(executionId) != null ? Config.RETURN_CODE_CANCEL : 1;
        } finally {
            running.remove(executionId);
        }
    }
}
