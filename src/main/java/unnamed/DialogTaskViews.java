package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * What the shared dialog tasks have in common: replace the dialog in DialogUtil.dialog with one
 * showing the inflated layout, and fill its title, message and button texts.
 */
public final class DialogTaskViews {

    private DialogTaskViews() {
    }

    /**
     * Dismisses the dialog already in the slot, shows the new one at the given share of the
     * screen width and returns its content view.
     */
    public static View show(Context context, int layoutId, boolean cancelable, double widthShare) {
        // Only one shared dialog is kept; a showing one is closed before the slot is overwritten,
        // or it would stay on screen with nothing referring to it.
        if (DialogUtil.dialog != null && DialogUtil.dialog.isShowing()) {
            DialogUtil.dialog.dismiss();
        }
        // With a null parent the root's layout params are dropped; the size comes from the window
        // settings below.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        DialogUtil.dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(cancelable)
                .create();
        // The window is sized after show(): a share of 0.8 on a 1080 px wide screen gives 864 px.
        DialogUtil.dialog.show();
        Window window = DialogUtil.dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthShare);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            // Transparent window background, so only the inflated layout's own background is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return view;
    }

    /**
     * Empty title: the title line is hidden. Empty button text: the layout's own word stays.
     */
    public static void fill(View view, String title, String message, String confirmText) {
        // The layout must contain tv_title and tv_content, and tv_confirm whenever a button text
        // is given.
        TextView tvTitle = view.findViewById(R.id.tv_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        ((TextView) view.findViewById(R.id.tv_content)).setText(message);
        if (!TextUtils.isEmpty(confirmText)) {
            ((TextView) view.findViewById(R.id.tv_confirm)).setText(confirmText);
        }
    }
}
