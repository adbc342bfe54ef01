/*
 * Handles clicks on a TextKeepWriteAct screen, with the action chosen by the type given at
 * construction. It reads the activity's bound views and calls its view model, dialogs, clipboard
 * and activity navigation, keeping no state of its own between clicks.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.FeedBackAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextKeepWriteAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

public final class KeepWriteClickListener implements View.OnClickListener {
    // Selects which button of the screen this listener serves.
    public final int type;
    public final TextKeepWriteAct activity;

    public KeepWriteClickListener(TextKeepWriteAct textKeepWriteAct, int type) {
        this.type = type;
        this.activity = textKeepWriteAct;
    }

    @Override
    public final void onClick(View view) {
        String titleArg;
        TextKeepWriteAct textKeepWriteAct = this.activity;
        // Type 0 closes the screen, 1 opens feedback, 2 clears the input after confirming, 3
        // submits, and any other value copies the result text.
        switch (this.type) {
            case 0:
                textKeepWriteAct.finish();
                return;
            case 1:
                textKeepWriteAct.startActivity(new Intent(textKeepWriteAct, FeedBackAct.class));
                return;
            case 2:
                // Clearing is only offered when there is input; on an empty field the click does
                // nothing.
                if (!TextUtils.isEmpty(textKeepWriteAct.databind.etInput.getText().toString())) {
                    DialogUtil.showCustomDialog(textKeepWriteAct, "", textKeepWriteAct.getString(R.string.tips_clear), "", new ConfirmAction(15, textKeepWriteAct));
                    return;
                }
                return;
            case 3:
                // An empty or missing stored token sends the user to login instead of submitting,
                // and nothing else is checked or sent.
                if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
                    textKeepWriteAct.startActivity(new Intent(textKeepWriteAct, LoginMainAct.class));
                    return;
                }
                String content = EditTextUtils.getText(textKeepWriteAct.databind.etInput);
                String title = EditTextUtils.getText(textKeepWriteAct.databind.etLong);
                // Empty content stops the request with a toast, so keepWrite is only reached with
                // non-empty content.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.toast("请输入需要续写的内容");
                    return;
                }
                // A null or empty title is passed on as an empty string, so keepWrite never
                // receives null for it.
                if (TextUtils.isEmpty(title)) {
                    titleArg = "";
                } else {
                    titleArg = title;
                }
                textKeepWriteAct.viewModel.keepWrite(content, titleArg);
                return;
            default:
                // Whatever the result field currently shows is copied, even when it is empty.
                ClipboardUtil.copyText(textKeepWriteAct, textKeepWriteAct.databind.etRes.getText().toString());
                return;
        }
    }
}
