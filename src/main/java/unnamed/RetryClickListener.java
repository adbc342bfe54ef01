/*
 * Puts the pay page back into its loading state and tries the load again.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PayWebAct;

/**
 * The pay page's retry button: hides the problem panel and loads the pay page again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final PayWebAct activity;

    public RetryClickListener(PayWebAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeButton.setVisibility(View.GONE);
        activity.retryButton.setVisibility(View.GONE);
        activity.problemText.setVisibility(View.GONE);
        activity.loadingImage.setVisibility(View.VISIBLE);
        // For AliPay when pageUrl does not start with "alipay", pageUrl is passed to the WebView
        // as HTML content instead of being reloaded. Every other case reloads whatever the WebView
        // last loaded.
        if ("AliPay".equals(PayWebAct.payType) && !activity.pageUrl.startsWith("alipay")) {
            activity.webView.loadDataWithBaseURL(null, activity.pageUrl, "text/html", "utf-8", null);
        } else {
            activity.webView.reload();
        }
    }
}
