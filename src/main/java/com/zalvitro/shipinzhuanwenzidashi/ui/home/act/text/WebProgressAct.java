/*
 * Shows a web page in a WebView with a progress bar, taking the URL and toolbar title from Intent
 * extras that start writes. initView reads the extras, then initWebView configures settings, loads
 * the page and attaches separate client, chrome-client and download-listener classes, two of which
 * receive this activity. The back key steps through WebView history before leaving the screen.
 * onDestroy detaches and destroys the WebView, then wipes cookies and web storage.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActWebProgressBinding;

import unnamed.ClickListener;
import unnamed.WebViewClientImpl;
import unnamed.WebChromeClientImpl;
import unnamed.DownloadListenerImpl;
import unnamed.WebSettingsHelper;

public class WebProgressAct extends BaseActivity<ActWebProgressBinding, BaseViewModel> {
    /**
     * Set from the "url" extra in initView and loaded by initWebView.
     */
    public String url;
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.act_web_progress;
    }

    /**
     * The extra keys "url" and "title" must match the ones initView reads.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebProgressAct.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Removes session and persistent cookies and flushes the change to storage, then deletes all
     * WebStorage data. CookieSyncManager.createInstance is called first because older platform
     * versions need it before CookieManager is used.
     */
    public void clearWebViewCache() {
        CookieSyncManager.createInstance(this.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookies(null);
        cookieManager.removeAllCookie();
        cookieManager.flush();

        WebStorage.getInstance().deleteAllData();
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        url = getIntent().getStringExtra("url");
        // The title extra must be present; book-title brackets are stripped, so "《用户协议》" becomes
        // "用户协议" in the toolbar.
        String title = getIntent().getStringExtra("title").replace("《", "").replace("》", "");
        // Shared ClickListener class; code 1 selects the toolbar action for this screen.
        setToolbar(title, new ClickListener(1, this));
        initWebView();
    }

    public void initWebView() {
        progressBar = databind.mProgressBar;
        webView = databind.mWebView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setDisplayZoomControls(false);//设置是否显示缩放工具
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setBuiltInZoomControls(true);//支持缩放
        webSettings.setSupportZoom(true); // support zoom
        webSettings.setTextZoom(100); //文本缩放
        // The helper applies settings that exist only from API 26 (Oreo) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebSettingsHelper.applyOreoSettings(webSettings);
        }
        webSettings.setAllowFileAccess(false);
        // Every load goes to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setBlockNetworkImage(false);
        //设置开启DOM存储功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.loadUrl(url);
        webView.setVisibility(View.VISIBLE);
        webView.setDownloadListener(new DownloadListenerImpl(this));
        webView.setWebViewClient(new WebViewClientImpl());
        webView.setWebChromeClient(new WebChromeClientImpl(this));
    }

    @Override
    public final void onDestroy() {
        // The WebView is removed from its parent and loading is stopped before destroy; a WebView
        // still attached to a window should not be destroyed.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            // Cookie and storage clearing use process-wide singletons, not this WebView, so they
            // still work after destroy.
            clearWebViewCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while history remains; otherwise the default
        // handling closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();// 返回前一个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * No view-model data is observed on this screen.
     */
    @Override
    public void observe() {
    }
}
