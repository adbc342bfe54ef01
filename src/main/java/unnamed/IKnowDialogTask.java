/*
 * Runnable that builds the one-button notice dialog through DialogTaskViews, fills in the title,
 * message and button text, and wires the confirm button to DialogActionClickListener with the
 * optional action.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * Single-button notice (layout dialog_iknow) in the shared DialogUtil.dialog slot; the button
 * dismisses and then runs the action when one is given.
 */
public final class IKnowDialogTask implements Runnable {
    public final Context context;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Runnable onDismiss;

    public IKnowDialogTask(Context context, String title, String message, String buttonText, Runnable onDismiss) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onDismiss = onDismiss;
    }

    @Override
    public void run() {
        try {
            View view = DialogTaskViews.show(context, R.layout.dialog_iknow, false, 0.8);
            DialogTaskViews.fill(view, title, message, buttonText);
            // The action passed in runs through DialogActionClickListener when the confirm button
            // is tapped.
            view.findViewById(R.id.tv_confirm).setOnClickListener(new DialogActionClickListener(onDismiss));
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
