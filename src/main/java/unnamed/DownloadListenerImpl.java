/*
 * Any download started in WebProgressAct's page is turned into an ACTION_VIEW intent for its URL,
 * so another app opens the link.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;

/**
 * A download link in WebProgressAct's page is handed to the browser.
 */
public final class DownloadListenerImpl implements DownloadListener {
    public final WebProgressAct activity;

    public DownloadListenerImpl(WebProgressAct activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // startActivity throws when no app handles the URL; the exception is only logged and the
        // page stays open.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
