package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebSettings;

/**
 * WebView settings that exist from Android 8.0 (API 26) on.
 */
public final class WebSettingsHelper {

    /**
     * Callers must check SDK_INT >= 26 first; the annotation does not guard the call.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static void applyOreoSettings(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(true);
    }
}
