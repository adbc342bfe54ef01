/*
 * Payment page driven by the intent extras "url", "type" and "referer". URLs starting with "http"
 * load in the WebView, and the "WeiXin" type adds a Referer header. For "AliPay", an "alipays:" or
 * "alipay" link opens through ACTION_VIEW and any other text is rendered as HTML. firstResume lets
 * onResume tell the first showing apart from a return to the page; after a return, the close and
 * retry buttons and a problem hint appear. payType, referer and payStatusListener are static, so
 * they outlive any single instance, and the listener is asked for the pay status when back is
 * pressed.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.act;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPayWebBinding;

import java.util.HashMap;

import unnamed.PayWebViewClient;
import unnamed.CloseClickListener;
import unnamed.RetryClickListener;
import unnamed.PayStatusListener;

/**
 * 支付页
 */
public class PayWebAct extends BaseActivity<ActPayWebBinding, BaseViewModel> {
    public WebView webView;
    public String pageUrl;

    /**
     * Set true in initView and cleared at the end of the first onResume.
     */
    public boolean firstResume;
    /**
     * Static and filled through setOnItemClickListener, so it can be set before this activity
     * exists and it stays until replaced.
     */
    public static PayStatusListener payStatusListener;
    public static String payType;
    public static String referer;

    public ImageView loadingImage;
    public Button closeButton;
    public Button retryButton;
    public TextView problemText;

    @Override
    public int getLayoutId() {
        return R.layout.act_pay_web;
    }

    @Override
    public void initView() {
        setMarginBar();
        setLightStatusBar(false);
        // pageUrl and payType are dereferenced below with no null check, so callers must supply
        // both "url" and "type".
        pageUrl = getIntent().getStringExtra("url");
        payType = getIntent().getStringExtra("type");
        getIntent().getStringExtra("title");
        referer = getIntent().getStringExtra("referer");
        firstResume = true;
        webView = databind.payWeb;
        // The animation started below casts this view's background, which therefore has to be an
        // AnimationDrawable or the cast throws.
        loadingImage = databind.ivLoading;
        closeButton = databind.btnOk;
        retryButton = databind.btnErr;
        problemText = databind.tvHint;
        //开启动画
        ((AnimationDrawable) loadingImage.getBackground()).start();
        //设置WebView属性，能够执行Javascript脚本
        WebSettings settings = webView.getSettings();
        // URLs ending in ".html" may come from cache; any other URL, for example one ending in a
        // query string, always goes to the network.
        if (pageUrl.endsWith(".html")) {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许js弹出窗口
        settings.setUseWideViewPort(true);  // 将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setDisplayZoomControls(false);  // 不使用缩放工具
        settings.setJavaScriptEnabled(true);//启用JavaScript
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件。
        settings.setSupportZoom(true); //设置可以支持缩放
        settings.setDomStorageEnabled(true); //启用DOM存储
        settings.setDatabaseEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // This is a prefix check only, so both http and https links take this branch.
        if (pageUrl.startsWith("http")) {//判断协议
            // Only "WeiXin" sends the referer extra as a Referer header; every other type loads
            // the URL plainly.
            if (payType.equals("WeiXin")) {
                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", referer);
                webView.loadUrl(pageUrl, extraHeaders);
            } else if (payType.equals("AliPay")) {
                webView.loadUrl(pageUrl);
            } else {
                webView.loadUrl(pageUrl);
            }
        } else {
            // Non-http input with any type other than "AliPay" loads nothing into the WebView.
            if (payType.equals("AliPay")) {
                // The deep link goes to whatever app handles the scheme. If none does, the
                // exception is printed and the page stays on its loading animation.
                if (pageUrl.startsWith("alipays:") || pageUrl.startsWith("alipay")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(pageUrl)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other non-URL text is treated as an HTML document with no base URL.
                    webView.loadDataWithBaseURL(null, pageUrl, "text/html", "utf-8", null);
                }
            }
        }
        webView.setWebViewClient(new PayWebViewClient(PayWebAct.this));
        closeButton.setOnClickListener(new CloseClickListener(PayWebAct.this));
        retryButton.setOnClickListener(new RetryClickListener(PayWebAct.this));
    }

    @Override
    public void onBackPressed() {
        // The status query runs after the default back handling, each time back is pressed, if a
        // listener was set.
        super.onBackPressed();
        if (payStatusListener != null) {
            payStatusListener.payStatusQuery();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A resume after the first one means the user returned, for example from an app opened
        // through ACTION_VIEW. The loading animation then gives way to the close and retry buttons
        // and the problem hint.
        if (!firstResume) {
            closeButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
            problemText.setVisibility(View.VISIBLE);
            problemText.setText("支付遇到问题？");
            loadingImage.setVisibility(View.GONE);
        }
        firstResume = false;
    }


    /**
     * Writes the static field, so the last listener set applies to every later instance.
     */
    public static void setOnItemClickListener(PayStatusListener listener) {
        payStatusListener = listener;
    }

    @Override
    public void observe() {}
}
