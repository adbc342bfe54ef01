/*
 * A progress dialog whose message can change while it is shown. The text is held in a field and
 * applied to the TextView once onCreate has inflated the layout, and again on every update. Back
 * presses and outside touches do not close it, so the owner must dismiss it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * Non-cancelable progress dialog with a message line (layout dialog_loading).
 */
public class LoadingDialog extends Dialog {
    /**
     * Holds the text, so a message set before the first show is applied in onCreate.
     */
    public String message;
    public TextView tvMessage;

    public LoadingDialog(Context context) {
        this(context, "加载中...");
    }

    public LoadingDialog(Context context, String message) {
        super(context, R.style.MyDialogTheme);
        this.message = message;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        tvMessage = findViewById(R.id.tv_loading_tx);
        showMessage();
    }

    public void updateLoadingMessage(String message) {
        this.message = message;
        showMessage();
    }

    private void showMessage() {
        // tvMessage is null until onCreate runs, so an early update only stores the text. An empty
        // message hides the line.
        if (tvMessage != null) {
            tvMessage.setText(message);
            tvMessage.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
