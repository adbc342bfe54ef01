package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http(s) links inside the WebView; other schemes are left to the system.
 */
public final class WebViewClientImpl extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        // false lets the WebView load http(s) itself. true cancels the load, and nothing else is
        // done with it here.
        return !("http".equals(scheme) || "https".equals(scheme));
    }
}
