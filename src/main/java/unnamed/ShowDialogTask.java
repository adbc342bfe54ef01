/*
 * Runnable that shows a non-cancelable dialog inflated from dialog_floating, sized to 82% of the
 * screen width. Its tvOpenVip view gets an OkClickListener holding this task, and tvCloseVip gets
 * a CancelClickListener. Any exception along the way is logged rather than thrown.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * Replaces any dialog held in DialogUtil.dialog with a new one built from the given context.
 */
public final class ShowDialogTask implements Runnable {

    public final Context context;
    public final Runnable okAction;

    public ShowDialogTask(Context context, Runnable okAction) {
        this.context = context;
        this.okAction = okAction;
    }

    @Override
    public void run() {
        try {
            Context ctx = context;
            // 关闭旧弹窗
            if (DialogUtil.dialog != null && DialogUtil.dialog.isShowing())
                DialogUtil.dialog.dismiss();

            // Inflated with no parent because the dialog supplies its own container; root layout
            // params from the XML are therefore not applied.
            View view = LayoutInflater.from(ctx).inflate(R.layout.dialog_floating, null);

            // The shared static field is overwritten, so a later run of this task dismisses this
            // dialog as the old one.
            DialogUtil.dialog = new AlertDialog.Builder(ctx)
                    .setView(view)
                    .setCancelable(false)
                    .create();

            // The window size is changed only after show().
            DialogUtil.dialog.show();

            Window window = DialogUtil.dialog.getWindow();
            if (window != null) {
                // Example: a 1080 px wide screen gives (int) 885.6 = 885 px; the height follows
                // the content.
                int width = (int) (ctx.getResources().getDisplayMetrics().widthPixels * 0.82);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Clearing the window background leaves only the inflated layout's own drawing
                // visible.
                window.setBackgroundDrawable(null);
            }

            TextView tvVip = view.findViewById(R.id.tvOpenVip);
            TextView tvClose = view.findViewById(R.id.tvCloseVip);

            tvVip.setOnClickListener(new OkClickListener(this));
            tvClose.setOnClickListener(new CancelClickListener());

        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
