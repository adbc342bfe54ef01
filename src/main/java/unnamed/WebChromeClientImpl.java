/*
 * Maps WebView load progress onto WebProgressAct's progress bar.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;

/**
 * Drives WebProgressAct's progress bar while the page loads and hides it when done.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final WebProgressAct activity;

    public WebChromeClientImpl(WebProgressAct activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // A progress of 100 hides the bar, and any lower value shows it again and sets it. A later
        // load therefore makes it reappear; for example, 40 shows the bar at 40.
        if (newProgress >= 100) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
    }
}
