/*
 * Static wrappers around android.util.Log. The one-argument forms log under TAG and the
 * two-argument forms take the caller's tag. Every Log call runs only when debugEnabled is true,
 * while the Throwable variants print the stack trace even when it is false.
 */
package unnamed;

import android.util.Log;

public final class LogUtil {

    public static final String TAG = "xxx Video2Text";
    /**
     * Read once when the class initializes, so a later change to AppConfig.DEBUG, if it is not a
     * constant, does not reach these methods.
     */
    public static final boolean debugEnabled = AppConfig.DEBUG;

    public static void d(String msg) {
        if (debugEnabled) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (debugEnabled) {
            Log.e(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (debugEnabled) {
            Log.i(TAG, msg);
        }
    }

    public static void v(String msg) {
        if (debugEnabled) {
            Log.v(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (debugEnabled) {
            Log.w(TAG, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (debugEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (debugEnabled) {
            Log.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debugEnabled) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (debugEnabled) {
            Log.v(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (debugEnabled) {
            Log.w(tag, msg);
        }
    }

    /**
     * Only the Log.e line is gated; tr is not passed to Log, and its stack trace goes to standard
     * error in every build. A null tr throws NullPointerException before anything is logged.
     */
    public static void e(String tag, String msg, Throwable tr) {
        tr.printStackTrace();
        if (debugEnabled) {
            Log.e(tag, msg);
        }
    }

    /**
     * This method has no debugEnabled check and no Log call, so the trace is printed even when
     * debugEnabled is false.
     */
    public static void e(Throwable tr) {
        tr.printStackTrace();
    }

    /**
     * Logs a caught exception the same way as e(Throwable).
     */
    public static void logThrowable(Throwable tr) {
        e(tr);
    }

    /**
     * Error line under TAG, gated like e(String).
     */
    public static void error(String msg) {
        e(msg);
    }
}
