package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PayWebAct;

import java.util.HashMap;

/**
 * Keeps http pages in the pay page (WeChat pages with their Referer) and hands wallet schemes
 * (weixin://, alipays://, alipay...) to the wallet app; the loading image goes when a page is done.
 */
public final class PayWebViewClient extends WebViewClient {
    public final PayWebAct activity;

    public PayWebViewClient(PayWebAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // The "http" prefix matches https too.
        if (url.startsWith("http")) {
            // For WeChat pay the URL is loaded again by hand with the Referer header, and the
            // default load is cancelled. Other http pages load normally by returning false.
            if ("WeiXin".equals(PayWebAct.payType)) {
                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", PayWebAct.referer);
                view.loadUrl(url, extraHeaders);
                return true;
            }
            return false;
        }
        // Every non-http scheme goes to an outside app. When none can open it, the toast names
        // WeChat for weixin URLs and Alipay for all others.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            LogUtil.e(e);
            ToastUtil.toast(url.startsWith("weixin") ? "未安装微信" : "未安装支付宝");
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // This runs for every finished page, redirects included.
        activity.loadingImage.setVisibility(View.GONE);
    }
}
