/*
 * Manages the app's overlay windows: a main window that shows scrolling board text or speech
 * recognition output, and a small window shown while the main one is hidden. A single shared
 * instance comes from newInstances, and removeFloatingView clears it after removing the windows,
 * cancelling handler tasks and notifying the service. createFloatingWindow must run before
 * toggleHidden, createShowFloatingWindow or resetPlayButton, which all use promptBinding. The
 * helper runnables and listeners receive this controller and work on its public fields, such as
 * the handler, the scroll and toggle flags, and the saved window size.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import com.tencent.aai.AAIClient;
import com.tencent.aai.config.ClientConfiguration;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.zyq.easypermission.PermissionRequestBuilder;
import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FloatingPromptBinding;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FloatingShowBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.api.HomeService;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.SubmitAsrTimeRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.observer.NetHelperObserver;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.FloatingControlService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 悬浮窗控制器，负责提词/语音转写悬浮窗的创建、拖拽、缩放、隐藏切换和移除。
 * 通过双重检查锁定单例模式保证全局唯一实例；所有窗口操作均通过WindowManager进行。
 */
public final class FloatingWindowController {

    /** 唯一单例实例 */
    public volatile static FloatingWindowController instance = null;

    /** 屏幕分辨率信息 */
    public final DisplayMetrics displayMetrics = new DisplayMetrics();
    /** WindowManager 实例 */
    public final WindowManager windowManager;
    /** 宿主 Activity */
    public final Activity activity;
    /** 主悬浮窗口布局绑定对象 */
    public FloatingPromptBinding promptBinding;
    /** 隐藏主窗口时显示的小窗口布局绑定对象 */
    public FloatingShowBinding showBinding;
    /**
     * A LinkedHashMap keeps insertion order, and replacing a key's value keeps that key in its
     * first position.
     */
    public LinkedHashMap<String, String> resMap = new LinkedHashMap<>();
    /** 音频识别相关 */
    public boolean recognizing = false;
    public boolean isBoardMode = false;
    public boolean scrolling = false;
    /**
     * In board mode createFloatingWindow loads this from BoardSettings and copies it into
     * currentDelay.
     */
    public int delayTime = 3;
    public final ScrollRunnable scrollTask = new ScrollRunnable(this);
    public float scrollSpeed;
    /**
     * While true, toggleHidden and resetPlayButton return at once. removeFloatingView clears it.
     */
    public boolean toggling = false;
    public final HideRunnable hideTask = new HideRunnable(this);
    public long lastSubmitTime = 0;
    public int currentDelay;
    public final ResumeRunnable resumeTask = new ResumeRunnable(this);
    public boolean playing = false;
    public final FloatingResultListener resultListener = new FloatingResultListener(this);
    public int refreshRate;
    public final RetryRunnable retryTask = new RetryRunnable(this);
    /**
     * toggleHidden stores the main window size here before collapsing it to 0x0, and restores it
     * when shown again.
     */
    public int savedWidth;
    public int savedHeight;
    /** 悬浮窗控制服务 */
    public FloatingControlService service;

    /** 弹窗宽度（像素） */
    public final int promptWidth;
    /** 弹窗高度（像素） */
    public final int promptHeight;
    /** 减速插值器 */
    public final DecelerateInterpolator interpolator;
    /** 功能使用权限检查 */
    public final ToastHelper featureGate;
    /** 模式配置 */
    public String mode;
    /**
     * This handler posts to the main looper. removeFloatingView sets it to null, after which
     * resetPlayButton returns early.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * It is passed through Integer.parseInt when the AAIClient is built, so it must stay a decimal
     * integer.
     */
    public final static String appId = "0000000000";
    public AAIClient aaiClient;
    public HistoryBean historyBean;

    public FloatingWindowController(Activity activity, FloatingControlService service) {
        this.activity = activity;
        this.service = service;
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // These are 55% of the screen width and 25% of its height. For example, a 1080x2340 screen
        // gives 594x585.
        promptWidth = (int) (displayMetrics.widthPixels * 0.55);
        promptHeight = (int) (displayMetrics.heightPixels * 0.25);
        interpolator = new DecelerateInterpolator();
        this.featureGate = new ToastHelper(activity);
    }

    /**
     * 将识别结果按顺序拼接为完整文本。
     *
     * @param controller 调用方控制器
     * @param map 有序的识别结果映射，值为文本内容
     * @return 拼接后的完整转写文本，以 \r\n 换行
     */
    public static String joinResults(FloatingWindowController controller, LinkedHashMap<String, String> map) {
        // Each value is followed by CRLF, so non-empty output ends with a line break and an empty
        // map gives "".
        StringBuffer builder = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.append(entry.getValue() + "\r\n");
        }
        return builder.toString();
    }

    /**
     * 检查用户是否具有录音权限并切换隐藏模式。
     * 若已授权录音权限则触发 toggleHidden()，否则忽略。
     */
    public static void checkAiMode() {
        // This uses the static instance, so newInstances must have set it. Without the
        // record-audio permission nothing happens.
        PermissionRequestBuilder builder = PermissionRequestBuilder.build();
        boolean isPermissions = builder.hasPermission(Manifest.permission.RECORD_AUDIO);
        if (isPermissions) {
            instance.toggleHidden();
        }
    }

    /**
     * 获取悬浮窗控制器单例，已存在悬浮窗时给出提示。
     *
     * @return 窗口控制器实例
     */
    public static FloatingWindowController newInstances(Activity activity, FloatingControlService service) {
        // Double-checked locking on the volatile field creates one instance. When one exists the
        // arguments are ignored, and a toast warns only if its main window is open.
        if (instance == null) {
            synchronized (FloatingWindowController.class) {
                if (instance == null) {
                    instance = new FloatingWindowController(activity, service);
                }
            }
        } else if (instance.promptBinding != null) {
            ToastUtil.toast("已经开启了一个悬浮窗了");
        }
        return instance;
    }

    /**
     * 执行操作前检查用户权益。
     *
     * @param forceSkip 是否跳过权益检查
     * @param onSkipped 跳过检查时执行的动作
     * @param onGranted 权益检查通过时执行的动作
     */
    public final void runIfAllowed(boolean forceSkip, Action onSkipped, Action onGranted) {
        // With forceSkip, only onSkipped runs and no access check is made.
        if (forceSkip) {
            onSkipped.run();
            return;
        }
        // Access is granted if AudioUtil allows it or the gate allows the current mode, which
        // createFloatingWindow sets to "floatPrompt" or "floatRecognize".
        boolean hasAccess = AudioUtil.canRun() || featureGate.canUseFeature(mode);
        if (!hasAccess) {
            // When denied, the user is sent back to the app, the VIP dialog opens on the current
            // activity, and neither action runs.
            AudioUtil.backApp(activity);
            DialogUtil.showNeedVipDialog(ActivityTracker.getInstance().currentActivity(), "");
            return;
        }
        onGranted.run();
    }

    /**
     * 移除隐藏主窗口时显示的小窗口。
     */
    public final void removeShowWindow() {
        // Failures while removing are logged rather than thrown.
        try {
            if (windowManager == null) {
                return;
            }
            if (showBinding != null) {
                windowManager.removeView(showBinding.getRoot());
                // Clearing the binding lets the next createShowFloatingWindow build the small
                // window again.
                showBinding = null;
            }
        } catch (Exception e) {
            Log.e("xxx", e.getLocalizedMessage());
        }
    }

    /**
     * 创建主悬浮窗口并设置所有事件监听器。
     */
    public void createFloatingWindow(Boolean boardMode, HistoryBean historyBean) {
        // Only one main window at a time: a second call while one exists does nothing.
        if (promptBinding != null || windowManager == null) {
            return;
        }
        promptBinding = FloatingPromptBinding.inflate(LayoutInflater.from(activity));
        isBoardMode = boardMode;
        this.historyBean = historyBean;
        // 配置布局参数，设置窗口位于屏幕顶部居中
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.format = PixelFormat.RGBA_8888;
        // Touches outside the window reach the apps beneath, and the window takes no key focus.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // 根据系统版本选择不同的悬浮窗类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // The window is 1.5 times the prompt width and 1.8 times its height. For example, 594x585
        // gives 891x1053.
        params.width = (int) (promptWidth * 1.5);
        params.height = (int) (promptHeight * 1.8);
        params.gravity = Gravity.CENTER | Gravity.TOP;
        windowManager.addView(promptBinding.getRoot(), params);
        promptBinding.getRoot().setFocusable(true);
        promptBinding.getRoot().requestFocus();
        // The container is made as wide as the screen height in pixels, and the inner parent takes
        // the window's own size.
        promptBinding.rlContainer.getLayoutParams().width = displayMetrics.heightPixels;
        promptBinding.rlContainer.setLayoutParams(promptBinding.rlContainer.getLayoutParams());
        promptBinding.llParent.getLayoutParams().width = params.width;
        promptBinding.llParent.getLayoutParams().height = params.height;
        promptBinding.llParent.setLayoutParams(promptBinding.llParent.getLayoutParams());
        // The mode string set here is what runIfAllowed hands to the feature gate.
        if (isBoardMode) {
            mode = "floatPrompt";
            promptBinding.tvText.setText(this.historyBean.getContent());
            promptBinding.tvText.setTextSize(BoardSettings.getBoardTextSize());
            promptBinding.tvText.setTextColor(BoardSettings.getBoardTextColor());
            scrollSpeed = BoardSettings.getBoardScrollSpeed();
            refreshRate = AudioUtil.getRefreshRate(activity);
            currentDelay = delayTime = BoardSettings.getBoardDelayTime();
        } else {
            mode = "floatRecognize";
            promptBinding.tvText.setText("");
            promptBinding.tvText.setHint("语音转写结果");
            promptBinding.tvText.setTextSize(15);
        }
        // 127 of 255 makes the background about half transparent.
        promptBinding.getRoot().getBackground().setAlpha(127);
        // The drag and zoom listeners get this same params object, so their moves and resizes
        // change this window's layout.
        promptBinding.getRoot().setOnTouchListener(new DragTouchListener(this, params));
        // The integer tells ButtonClickListener which button's action to run.
        promptBinding.ivClose.setOnClickListener(new ButtonClickListener(this, 0));
        promptBinding.ivHome.setOnClickListener(new ButtonClickListener(this, 1));
        promptBinding.ivHidden.setOnClickListener(new ButtonClickListener(this, 2));
        promptBinding.tvText.setOnClickListener(new ButtonClickListener(this, 3));
        promptBinding.ivPlay.setOnClickListener(new ButtonClickListener(this, 4));
        promptBinding.ivZoom.setOnTouchListener(new ZoomTouchListener(this, params));
    }

    /**
     * 创建隐藏主窗口时显示的小窗口；小窗口已存在时将其移除。
     */
    public void createShowFloatingWindow() {
        // The small window needs the main one to exist. When it is already shown, a call removes
        // it, so repeated calls toggle it.
        if (promptBinding == null || windowManager == null) {
            return;
        }
        if (showBinding != null) {
            removeShowWindow();
            return;
        }
        showBinding = FloatingShowBinding.inflate(LayoutInflater.from(activity));
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.START | Gravity.TOP;
        // The small window starts at the screen's right edge, halfway down, counted from the
        // top-left because of the START|TOP gravity.
        params.x = displayMetrics.widthPixels;
        params.y = displayMetrics.heightPixels / 2;
        windowManager.addView(showBinding.getRoot(), params);
        showBinding.getRoot().setOnTouchListener(new ShowDragListener(this, params));
    }

    /**
     * 重置播放按钮状态为暂停态，停止滚动和屏幕常亮。
     */
    public final void resetPlayButton() {
        // This is skipped during a toggle or after teardown has nulled the handler.
        if (toggling || mHandler == null) {
            return;
        }
        // Removing the posted scrollTask stops the text from scrolling further.
        if (scrolling) {
            scrolling = false;
            mHandler.removeCallbacks(scrollTask);
        }
        // This uses promptBinding without a check, so callers must call it only while the main
        // window exists.
        promptBinding.ivPlay.setImageResource(R.drawable.aa_shipin_007);
        promptBinding.ivPlay.setVisibility(View.VISIBLE);
        promptBinding.getRoot().setKeepScreenOn(false);
        playing = false;
    }

    /**
     * 启动或停止音频识别流程。
     * 若正在识别则停止，否则配置参数启动新识别。
     *
     * @param token     识别凭证
     * @param secretId  识别凭证
     * @param secretKey 识别凭证
     */
    public void doStartOrStopRecognize(String token, String secretId, String secretKey) {
        if (recognizing) {
            // Stopping is handed to a separate thread through Action with code 0.
            new Thread(new Action(this, 0)).start();
        } else {
            // The connect timeout is 30 s and the write timeout is 50 s, both given in
            // milliseconds.
            ClientConfiguration.setAudioRecognizeConnectTimeout(30 * 1000);
            ClientConfiguration.setAudioRecognizeWriteTimeout(50 * 1000);
            try {
                // Any earlier client is released first, so every start uses a client built with
                // the credentials passed to this call. Errors from release are printed and
                // ignored.
                AAIClient temp = aaiClient;
                if (temp != null) {
                    temp.release();
                    aaiClient = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (aaiClient == null) {
                aaiClient = new AAIClient(activity, Integer.parseInt(appId), 0, secretId, secretKey, token);
            }
            // The request reads PCM audio with the 16k_zh engine, sets the three filter flags to 0
            // and number conversion to mode 1, and turns on VAD and word info.
            AudioRecognizeRequest request = new AudioRecognizeRequest.Builder().pcmAudioDataSource(new PcmAudioSource(false, null)).setEngineModelType("16k_zh").setFilterDirty(0).setFilterModal(0).setFilterPunc(0).setConvert_num_mode(1).setNeedvad(1).setWordInfo(1).build();
            AudioRecognizeConfiguration options = new AudioRecognizeConfiguration.Builder().setSilentDetectTimeOut(false).setSilentDetectTimeOutAutoStop(true).audioFlowSilenceTimeOut(50 * 1000).minVolumeCallbackTime(80).isCompress(false).build();
            // Recognition runs on its own thread, off the main thread.
            Thread thread = new Thread(new RecognizeThread(this, request, 4, options));
            thread.start();
        }
    }

    /**
     * 移除所有悬浮窗口并停止待执行的任务，
     * 通知服务移除悬浮窗并释放单例。
     */
    public void removeFloatingView() {
        try {
            if (windowManager == null) {
                return;
            }
            if (promptBinding != null) {
                // resetPlayButton still needs promptBinding, so the binding is cleared only after
                // it runs.
                windowManager.removeView(promptBinding.getRoot());
                resetPlayButton();
                promptBinding = null;
            }
            if (mHandler != null) {
                mHandler.removeCallbacks(hideTask);
                mHandler.removeCallbacks(scrollTask);
            }

            removeShowWindow();
            scrolling = false;
            toggling = false;
            playing = false;
            // The service is told once, then dropped so a later call cannot notify it again.
            if (service != null) {
                service.removeFloatingPrompt(true);
                service = null;
            }
        } catch (Exception e) {
            Log.e("xxx", e.getLocalizedMessage());
        } finally {
            // Even when removal throws, the singleton and handler are cleared, so the next
            // newInstances builds a fresh controller.
            instance = null;
            mHandler = null;
        }
    }

    /**
     * 将识别时长加密后提交给服务端记录。
     *
     * @param duration 识别持续时长
     */
    public void submitAsrTime(long duration) {
        // The duration is sent as its decimal string, AES-encrypted and Base64-encoded, with the
        // stored token. SubmitAsrTimeCallback handles the reply.
        String durationStr = String.valueOf(duration);
        String encryptedPayload = AesUtil.encryptToBase64(durationStr, App.AES_KEY);
        RetrofitClient.getInstance().create(HomeService.class).submitAsrTime(PrefsUtil.getValue("token", ""), new SubmitAsrTimeRequest(encryptedPayload)).compose(new SchedulersTransformer<>()).subscribe(new NetHelperObserver<>(new SubmitAsrTimeCallback(duration)));
    }

    /**
     * 在主悬浮窗和小窗口之间切换。
     * 隐藏主窗口并显示小窗口，或反向操作。
     */
    public void toggleHidden() {
        if (toggling) {
            return;
        }
        // This reads promptBinding without a check, so the main window must exist.
        final WindowManager.LayoutParams params = (WindowManager.LayoutParams) promptBinding.getRoot().getLayoutParams();
        if (showBinding == null) {
            // Before hiding, board scrolling is paused or a running recognition is stopped. The
            // stop path does not use the empty credentials.
            if (isBoardMode) {
                resetPlayButton();
            } else if (recognizing) {
                doStartOrStopRecognize("", "", "");
            }
            createShowFloatingWindow();
            // The main window stays attached but is made transparent and 0x0. Its size is saved so
            // it can come back, for example at 891x1053.
            params.alpha = 0.0f;
            savedWidth = params.width;
            savedHeight = params.height;
            params.width = 0;
            params.height = 0;
        } else {
            // Showing again removes the small window and restores the opacity and saved size.
            removeShowWindow();
            params.alpha = 1.0f;
            params.width = savedWidth;
            params.height = savedHeight;
        }
        windowManager.updateViewLayout(promptBinding.getRoot(), params);
    }

}
