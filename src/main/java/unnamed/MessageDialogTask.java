package unnamed;

import android.content.Context;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * Message dialog with confirm and cancel (layout dialog_custom2) in the shared DialogUtil.dialog slot. An empty
 * title hides the title line, an empty button text keeps the layout's word; confirm dismisses and
 * then runs the action, cancel only dismisses.
 */
public final class MessageDialogTask extends CustomDialogTask {
    /**
     * Text, the shared slot and both buttons are handled by CustomDialogTask; this only picks
     * dialog_custom2.
     */
    public MessageDialogTask(Context context, String title, String message, String confirmText, Runnable onConfirm) {
        super(R.layout.dialog_custom2, context, title, message, confirmText, onConfirm);
    }
}
