package unnamed;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.Display;
import android.view.WindowManager;

import com.zalvitro.shipinzhuanwenzidashi.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Small helpers of the media and tool screens, and canRun, the client-side VIP check (the stored
 * VIP state of the signed-in user).
 */
public final class AudioUtil {

    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** True when the signed-in user is a VIP (stored vipState "1"). */
    public static boolean canRun() {
        // Only the exact stored value "1" counts. An unset value reads as "0", so a user with no
        // stored state is not a VIP.
        return "1".equals(PrefsUtil.getValue("vipState", "0"));
    }

    /** A non-cancelable spinner dialog with the given text, not yet shown. */
    public static ProgressDialog getProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // Neither back nor a touch outside closes it. The caller must dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** Duration of an audio or video file in milliseconds, 0 when it cannot be read. */
    public static long getMediaDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration gives 0. A non-numeric value throws NumberFormatException, which
            // the catch turns into 0 too.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            LogUtil.logThrowable(e);
            return 0;
        } finally {
            try {
                // Released in finally so the retriever is freed on every path. A failing release
                // is only logged and never replaces the returned value.
                retriever.release();
            } catch (Exception e) {
                LogUtil.logThrowable(e);
            }
        }
    }

    /** The display's refresh rate in frames per second (60 when unknown). */
    public static int getRefreshRate(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
        int rate = display == null ? 0 : Math.round(display.getRefreshRate());
        // A 59.94 Hz display rounds to 60 and 90.0 to 90. A missing window manager or display, or
        // a rate that rounds to 0 or below, gives 60.
        return rate > 0 ? rate : 60;
    }

    /** The text colours the teleprompter offers. */
    public static List<Integer> getColorList() {
        return Arrays.asList(Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
                Color.BLUE, Color.CYAN, Color.MAGENTA);
    }

    /** Writes the text to a new .txt file in the app's files and returns its path. */
    public static String exportDataToTxt(String content) throws IOException {
        File dir = new File(App.getInstance().getExternalFilesDir(null), "export");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Each export gets a new file named with System.currentTimeMillis(), so earlier exports
        // are kept.
        File file = new File(dir, "text_" + System.currentTimeMillis() + ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written as UTF-8 regardless of the platform's default charset.
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file.getAbsolutePath();
    }

    /** Brings the app's task back to the front (from the floating window). */
    public static void backApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch activity for this package, nothing is started.
        if (intent == null) {
            return;
        }
        intent.setPackage(null);
        // NEW_TASK is needed to start an activity from a non-activity context such as the floating
        // window's. RESET_TASK_IF_NEEDED brings the existing task to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    /** Seconds as "mm:ss", e.g. 75 gives "01:15"; from an hour on "hh:mm:ss". */
    public static String formatSeconds(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        // 3725 gives h 1, m 2, s 5, so "01:02:05". 59 gives "00:59".
        return h > 0 ? String.format("%02d:%02d:%02d", h, m, s) : String.format("%02d:%02d", m, s);
    }
}
