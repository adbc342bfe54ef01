/*
 * Handles ProhibitWordAct's buttons by the `which` index: clear asks for confirmation before
 * emptying the input, copy puts the raw input on the clipboard, and any other index starts the
 * check. The check passes three gates in order: a stored login token, non-empty input, then
 * permission to use the feature. Failing the last gate opens the VIP dialog instead.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActProhibitWordBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ProhibitWordAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

/**
 * Buttons of ProhibitWordAct: 0 clear, 1 copy, any other starts the check.
 */
public final class ProhibitWordClickListener implements View.OnClickListener {
    public final ProhibitWordAct activity;
    public final int which;

    public ProhibitWordClickListener(ProhibitWordAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        ProhibitWordAct act = this.activity;
        ActProhibitWordBinding binding = (ActProhibitWordBinding) act.databind;
        switch (which) {
            case 0:
                // Clearing an input that is already empty shows no dialog at all.
                if (!TextUtils.isEmpty(EditTextUtils.getText(binding.etInput))) {
                    DialogUtil.showCustomDialog(act, "", act.getString(R.string.tips_clear), "", () -> binding.etInput.setText(""));
                }
                return;
            case 1:
                // Copies the field's raw text, whereas the check reads it through EditTextUtils.
                ClipboardUtil.copyText(act, binding.etInput.getText().toString());
                return;
            default: {
                // A missing token reads back as the "" default and sends the user to log in.
                if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
                    act.startActivity(new Intent(act, LoginMainAct.class));
                    return;
                }
                String text = EditTextUtils.getText(binding.etInput);
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.toast("请输入需要检测的内容");
                    return;
                }
                // Either AudioUtil.canRun() or the database's allowance for this screen's
                // simpleName permits the check; when both refuse, the VIP dialog opens with an
                // empty message.
                if (AudioUtil.canRun() || act.dbHelper.canUseFeature(act.simpleName)) {
                    act.viewModel.checkProhibitWord(text);
                } else {
                    DialogUtil.showNeedVipDialog(act, "");
                }
            }
        }
    }
}
