/*
 * Routes Voice2TextAct's buttons by the kind fixed at construction. Starting recognition passes
 * three checks in order: microphone permission, the local gate, then checkAsrBefore on the server;
 * stopping skips them all. The text is read once, before the switch, for the rewrite and copy
 * branches.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zyq.easypermission.PermissionRequestBuilder;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextHighRewriteAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.PermissionAct;

/**
 * Voice2TextAct's buttons: 0 toolbar back, 1 start/stop, 2 clear, 3 rewrite, 4 copy.
 */
public final class Voice2TextClickListener implements View.OnClickListener {
    public final Voice2TextAct activity;
    public final int kind;

    public Voice2TextClickListener(Voice2TextAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Voice2TextAct act = activity;
        // This is read for every kind, though only rewrite and copy use it.
        String text = act.databind.etText.getText().toString();
        switch (kind) {
            case 0:
                act.onBackPressed();
                return;
            case 1:
                if (act.isRecognizing) {
                    // While recognizing, this same button stops recognition through the start/stop
                    // method with three empty arguments, and none of the checks below run.
                    act.doStartOrStopRecordAndRecognize("", "", "");
                    return;
                }
                // The microphone permission is asked by the small PermissionAct; the user taps again after.
                if (!PermissionRequestBuilder.build().hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    act.startActivity(new Intent(act, PermissionAct.class));
                    return;
                }
                if (!(AudioUtil.canRun() || act.helper.canUseFeature(act.className))) {
                    DialogUtil.showNeedVipDialog(act, "");
                    return;
                }
                // The server's allowance comes first; its answer asks for the credentials.
                act.viewModel.checkAsrBefore(act.className, false);
                return;
            case 2:
                // Both the stored recognizedText and the visible field are cleared, not only the
                // field.
                act.recognizedText = "";
                act.databind.etText.setText("");
                return;
            case 3:
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.toast("暂无可改写的文字");
                    return;
                }
                act.startActivity(new Intent(act, TextHighRewriteAct.class).putExtra("content", text));
                return;
            // Any kind other than 0 to 3 copies. An empty text is refused with a toast; otherwise
            // it is copied and recorded through helper.insertUse under "text".
            default:
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.toast("暂无可复制的文字");
                    return;
                }
                ClipboardUtil.copyText(act, text);
                act.helper.insertUse(text, "text");
        }
    }
}
