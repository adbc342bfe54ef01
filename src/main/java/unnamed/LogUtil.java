package unnamed;

import android.util.Log;

/**
 * All output is gated on AppConfig.DEBUG, which is read once when the class loads; when it is
 * false nothing reaches logcat.
 */
public final class LogUtil {

    public static final String TAG = "xxx Video2Text";
    public static final boolean debugEnabled = AppConfig.DEBUG;

    public static void d(String str) {
        if (debugEnabled) {
            Log.d(TAG, str);
        }
    }

    public static void e(String str) {
        if (debugEnabled) {
            Log.e(TAG, str);
        }
    }

    public static void i(String str) {
        if (debugEnabled) {
            Log.i(TAG, str);
        }
    }

    public static void v(String str) {
        if (debugEnabled) {
            Log.v(TAG, str);
        }
    }

    public static void w(String str) {
        if (debugEnabled) {
            Log.w(TAG, str);
        }
    }

    /**
     * The two-argument forms take a caller-supplied tag instead of TAG.
     */
    public static void d(String str, String str2) {
        if (debugEnabled) {
            Log.d(str, str2);
        }
    }

    public static void e(String str, String str2) {
        if (debugEnabled) {
            Log.e(str, str2);
        }
    }

    public static void i(String str, String str2) {
        if (debugEnabled) {
            Log.i(str, str2);
        }
    }

    public static void v(String str, String str2) {
        if (debugEnabled) {
            Log.v(str, str2);
        }
    }

    public static void w(String str, String str2) {
        if (debugEnabled) {
            Log.w(str, str2);
        }
    }

    /**
     * The stack trace is printed even with debug off; only the Log.e line is gated.
     */
    public static void e(String str, String str2, Throwable th) {
        th.printStackTrace();
        if (debugEnabled) {
            Log.e(str, str2);
        }
    }

    /**
     * Not gated at all: always prints the stack trace.
     */
    public static void e(Throwable th) {
        th.printStackTrace();
    }

    /**
     * Logs a caught exception the same way as e(Throwable).
     */
    public static void logThrowable(Throwable th) {
        e(th);
    }

    /**
     * Error line under TAG, gated like e(String).
     */
    public static void error(String str) {
        e(str);
    }
}
