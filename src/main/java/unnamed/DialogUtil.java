/*
 * Static entry points for showing the app's dialogs from any thread. Each method wraps its
 * arguments in a task object and posts it to App.mainHandler. The dialog is therefore built later
 * on that handler's thread, after the call has already returned. Any Runnable or callback passed
 * in reaches the task unchanged and does not run inside the call itself.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.zalvitro.shipinzhuanwenzidashi.App;

import java.util.List;

public final class DialogUtil {
    public static AlertDialog dialog;

    public static void showAgreementDialog(Context context, Runnable runnable) {
        // AgreementDialogTask takes an extra fixed argument, 3, which no other method passes; how
        // it is used is decided inside that task.
        App.mainHandler.post(new AgreementDialogTask(3, context, runnable));
    }

    public static void showCustomDialog(Context context, String title, String message, String confirmText, Runnable runnable) {
        App.mainHandler.post(new CustomDialogTask(context, title, message, confirmText, runnable));
    }

    public static void showMessageDialog(Context context, String title, String message, String confirmText, Runnable runnable) {
        App.mainHandler.post(new MessageDialogTask(context, title, message, confirmText, runnable));
    }

    public static void showFloatingDialog(Context context, Runnable runnable) {
        App.mainHandler.post(new ShowDialogTask(context, runnable));
    }

    public static void showIKnowDialog(Context context, String title, String message, String buttonText, Runnable runnable) {
        App.mainHandler.post(new IKnowDialogTask(context, title, message, buttonText, runnable));
    }

    public static void showKeFuDialog(Context context) {
        App.mainHandler.post(new KeFuDialogTask(context));
    }

    public static void showNeedVipDialog(Context context, String str) {
        App.mainHandler.post(new NeedVipDialogTask(context, str));
    }

    /**
     * The list is passed by reference, so changing it before the posted task runs changes what the
     * dialog receives.
     */
    public static void showSelectDataDialog(Context context, String title, List<String> list, ListDialogCallback listDialogCallback) {
        App.mainHandler.post(new ListDialogTask(context, title, list, listDialogCallback));
    }
}
