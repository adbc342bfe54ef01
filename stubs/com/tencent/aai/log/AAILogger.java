// Stands in for the logger of Tencent's realtime speech SDK (com.tencent.aai): writes to android.util.Log.
package com.tencent.aai.log;

import android.util.Log;

public final class AAILogger {
    private AAILogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
