package unnamed;

import android.content.Context;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * Confirm/cancel dialog (layout dialog_custom) in the shared DialogUtil.dialog slot. An empty
 * title hides the title line, an empty button text keeps the layout's word; confirm dismisses and
 * then runs the action, cancel only dismisses.
 */
public class CustomDialogTask implements Runnable {
    public final Context context;
    /** The dialog's layout: dialog_custom here, dialog_custom2 for MessageDialogTask. */
    private final int layout;
    public final String title;
    public final String message;
    public final String confirmText;
    public final Runnable onConfirm;

    public CustomDialogTask(Context context, String title, String message, String confirmText, Runnable onConfirm) {
        this(R.layout.dialog_custom, context, title, message, confirmText, onConfirm);
    }

    /**
     * Layout-choosing constructor; the public one always passes dialog_custom.
     */
    CustomDialogTask(int layout, Context context, String title, String message, String confirmText, Runnable onConfirm) {
        this.layout = layout;
        this.context = context;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    @Override
    public void run() {
        try {
            // Cancelable, 0.8 of the screen width; any dialog already showing in DialogUtil.dialog
            // is closed first.
            View view = DialogTaskViews.show(context, layout, true, 0.8);
            DialogTaskViews.fill(view, title, message, confirmText);
            // Both buttons dismiss the shared dialog first; only confirm runs an action
            // afterwards.
            view.findViewById(R.id.tv_confirm).setOnClickListener(new DialogActionClickListener(onConfirm));
            view.findViewById(R.id.tv_cancel).setOnClickListener(new DialogActionClickListener(null));
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
