/*
 * Runs the floating window as a bound and started service. startService binds with auto-create and
 * then starts the service, in foreground mode from Android 8.0. onStartCommand posts an ongoing
 * notification when isForeground is set, and shows the window if an activity with overlay
 * permission is already stored. showFloatingPrompt stores the activity, mode and history item and
 * builds the FloatingWindowController; removeFloatingPrompt drops it, leaves foreground, stops the
 * service and resets the flags. isServiceRunning and isForeground are static and shared by every
 * instance, while isShowing belongs to one instance.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.floating;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

import unnamed.ApiCompat;
import unnamed.FloatingServiceBinder;
import unnamed.FloatingWindowController;
import unnamed.HomeFragment;
import unnamed.ToastUtil;

/**
 * 处理启动服务的逻辑
 * 处理悬浮窗启动和关闭的逻辑
 */
public class FloatingControlService extends Service {

    public boolean isShowing = false;
    /**
     * Set by onStartCommand and cleared in removeFloatingPrompt; while it is true, startService
     * returns early, so a second call neither binds nor starts.
     */
    public static volatile boolean isServiceRunning = false;
    public FloatingWindowController floatingPrompt;
    public Activity activity;
    public HistoryBean historyBean;
    public Boolean historyMode;
    /**
     * Set in startService before the start request so that onStartCommand knows it must call
     * startForeground; nothing in this class sets it back to false.
     */
    public static boolean isForeground = false;

    @Override
    public IBinder onBind(Intent intent) {
        return new FloatingServiceBinder(this);
    }

    public static void startService(Activity context, ServiceConnection serviceConnection) {
        // The toasts only warn and the call goes on; only isServiceRunning makes it return early.
        if (PromptStartAct.floatingControlService != null && PromptStartAct.floatingControlService.isShowing) {
            ToastUtil.toast("已经开启了一个悬浮窗了");
        } else if (HomeFragment.floatingControlService != null && HomeFragment.floatingControlService.isShowing) {
            ToastUtil.toast("已经开启了一个悬浮窗了");
        }
        if (isServiceRunning) {
            return;
        }
        try {
            Intent intent = new Intent(context, FloatingControlService.class);
            // BIND_AUTO_CREATE creates the service if needed and hands its binder to
            // serviceConnection; the start call that follows makes it a started service, which
            // stays alive after unbinding until stopSelf.
            context.bindService(intent, serviceConnection, BIND_AUTO_CREATE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                isForeground = true;
                ApiCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            // A failed bind or start is only logged; isServiceRunning stays false, so a later call
            // tries again.
            Log.e("xxx", e.getLocalizedMessage());
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isServiceRunning = true;
        if (isForeground) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            final Intent showTaskIntent = new Intent(this, MainAct.class);
            showTaskIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            // Android 12 and later reject a PendingIntent that has no explicit mutability flag,
            // hence FLAG_IMMUTABLE from that level on.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, showTaskIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // android 8.0 引导
                Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI; // 获取默认铃声
                NotificationChannel notificationChannel;
                notificationChannel = ApiCompat.newNotificationChannel();
                ApiCompat.configureChannel(notificationChannel);
                notificationChannel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                mNotificationManager.createNotificationChannel(notificationChannel);
                Notification.Builder builder = ApiCompat.configureBuilder(ApiCompat.newNotificationBuilder(this));
                notification = builder
                        .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏中的小图标
                        .setContentTitle(getString(R.string.app_name)) // 设置通知栏里的标题文本
                        .setContentText("视频转文字大师悬浮窗正在运行") // 设置通知栏里的主体内容
                        .setContentIntent(pendingIntent)
                        .build();
            } else {
                Notification.Builder builder = new Notification.Builder(this);
                notification = builder
                        .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏中的小图标
                        .setContentTitle(getString(R.string.app_name)) // 设置通知栏里的标题文本
                        .setContentText("视频转文字大师悬浮窗正在运行") // 设置通知栏里的主体内容
                        .setContentIntent(pendingIntent)
                        .build();
            }
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR | Notification.FLAG_FOREGROUND_SERVICE;
            startForeground(10000, notification);
        }
        // activity is stored only by showFloatingPrompt, so the first start command normally shows
        // nothing; a later start command re-creates the window from the saved mode and history
        // item when none is showing.
        if (activity != null && Settings.canDrawOverlays(activity) && !isShowing) {
            showFloatingPrompt(activity, historyMode, historyBean);
        }
        // If the process is killed, the system does not restart the service.
        return START_NOT_STICKY;
    }

    /**
     * 关闭悬浮窗，悬浮窗消失后停止服务
     *
     * @param playOnly 是否只播放，true：仅仅只停止服务，false：移除悬浮窗并停止服务
     */
    public void removeFloatingPrompt(boolean playOnly) {
        // With playOnly true the view stays on screen and only the controller reference is
        // dropped.
        if (floatingPrompt != null) {
            if (!playOnly) {
                floatingPrompt.removeFloatingView();
            }
            floatingPrompt = null;
        }
        try {
            if (isForeground) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(Service.STOP_FOREGROUND_REMOVE);
                } else {
                    stopForeground(true);
                }
            }
            stopSelf();
        } catch (Exception e) {
            Log.e("xxx", e.getLocalizedMessage());
        } finally {
            // Runs even if stopping throws, so a later startService is not blocked; of the static
            // references, only the one in PromptStartAct is cleared here.
            isShowing = false;
            isServiceRunning = false;
            PromptStartAct.floatingControlService = null;
        }
    }

    /**
     * Returns true when nothing was showing and the service was torn down, and false when a
     * showing window is left alone.
     */
    public boolean stopIfNotShowing() {
        if (!isShowing) {
            removeFloatingPrompt(false);
            return true;
        }
        return false;
    }

    /**
     * 在全局的Activity下创建一个悬浮窗
     *
     * @param activity 上下文
     */
    public void showFloatingPrompt(Activity activity, Boolean historyMode, HistoryBean historyBean) {
        if (activity == null) {
            return;
        }
        // The guards run in order: no activity, history mode without an item, then a window
        // already showing; each one returns without changing any state, and historyMode must be
        // non-null because it is unboxed here.
        if (historyMode && historyBean == null) {
            return;
        }
        if (isShowing) {
            ToastUtil.toast("已经开启了一个悬浮窗了");
            return;
        }
        this.activity = activity;
        this.historyBean = historyBean;
        this.historyMode = historyMode;
        floatingPrompt = FloatingWindowController.newInstances(activity, this);
        floatingPrompt.createFloatingWindow(historyMode, historyBean);
        // Set only after the window is created, so if creation throws the service is not marked as
        // showing.
        isShowing = true;
    }

    @Override
    public boolean stopService(Intent name) {
        isShowing = false;
        return super.stopService(name);
    }
}
