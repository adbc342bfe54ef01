package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * Customer-service dialog (layout dialog_kefu) in the shared DialogUtil.dialog slot: shows
 * App.kefuQQ, the copy button copies it and closes, the close button only closes.
 */
public final class KeFuDialogTask implements Runnable {
    public final Context context;

    public KeFuDialogTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // Any failure while building the dialog is only logged. No dialog appears and nothing is
        // thrown.
        try {
            View view = DialogTaskViews.show(context, R.layout.dialog_kefu, true, 0.8);
            ((TextView) view.findViewById(R.id.tv_content)).setText(context.getString(R.string.kefu_qq, App.kefuQQ));
            // The copy listener gets this task, which holds the context.
            view.findViewById(R.id.tv_copy).setOnClickListener(new CopyQqClickListener(this));
            // A null action means this button only closes the dialog.
            view.findViewById(R.id.tv_close).setOnClickListener(new DialogActionClickListener(null));
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
