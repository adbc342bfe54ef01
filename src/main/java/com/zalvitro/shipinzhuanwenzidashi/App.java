package com.zalvitro.shipinzhuanwenzidashi;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import unnamed.ActivityTracker;

/**
 * The application. Its settings are system properties: the channel ("app.channel"), the platform
 * sign, the payload key, the one-key-login keys, the support QQ and the web pages, which live on
 * the backend ("api.baseUrl"). initSDK starts what the app needs once the privacy agreement is
 * accepted.
 */
public class App extends Application {

    /**
     * Set in onCreate, so it is null until the application object has been created.
     */
    private static App instance;

    /**
     * Must end with "/": the web page addresses below are built by appending "page/..." to it.
     */
    private static final String BASE_URL = System.getProperty("api.baseUrl", "http://localhost:8080/");

    /** The channel the build is for; some screens differ by channel. */
    public static String qudao = System.getProperty("app.channel", "official");
    public static String platSign = System.getProperty("app.platSign", "video2text");
    /** Key of the AES payload encryption, shared with the backend. */
    public static String AES_KEY = System.getProperty("app.aesKey", "v2t-payload-key!");
    public static String umeng_onekey_login = System.getProperty("app.umengOneKeyLogin", "onekey-login-standin");
    public static String umeng_key = System.getProperty("app.umengKey", "umeng-key-standin");
    public static String kefuQQ = System.getProperty("app.kefuQQ", "");

    public static String YhXieYi = System.getProperty("app.userAgreementUrl", BASE_URL + "page/userAgreement.html");
    public static String YsXieYi = System.getProperty("app.privacyUrl", BASE_URL + "page/privacyPolicy.html");
    public static String vipXieYi = System.getProperty("app.vipAgreementUrl", BASE_URL + "page/vipAgreement.html");
    public static String how2use = System.getProperty("app.how2useUrl", BASE_URL + "page/how2use.html");

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Whether ads are on; set from the app switch at start. */
    public static boolean isRealShowAd;

    /**
     * Guards initSDK. Without it, a second call would register the tracker again.
     */
    private boolean sdkStarted;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Runs once: starts tracking the activities on top (the floating window shows dialogs there). */
    public void initSDK() {
        // Accepting the agreement again, or calling this from more than one screen, must not
        // register the tracker twice.
        if (sdkStarted) {
            return;
        }
        sdkStarted = true;
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }
}
