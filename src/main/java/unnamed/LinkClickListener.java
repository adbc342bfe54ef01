/*
 * Dispatches Link2TextAct's buttons by the action code given at construction. Only the extract
 * path runs checks, in this order: a stored login token, non-empty input, and a URL found in the
 * input that contains "http". Only after those does it gate on usage, store the URL in linkUrl and
 * pass it to viewModel.link2Text. The rewrite and copy paths read the result field etRes.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLinkTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextHighRewriteAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

/**
 * Buttons of Link2TextAct: 0 clear, 1 paste, 2 how to get a link, 3 extract, 4 rewrite, any
 * other copies the result.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final Link2TextAct activity;
    public final int which;

    public LinkClickListener(Link2TextAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        Link2TextAct act = this.activity;
        ActLinkTextBinding binding = act.databind;
        switch (which) {
            case 0:
                // The confirm dialog appears only when there is text to clear, so with an empty
                // input the button does nothing.
                if (!TextUtils.isEmpty(EditTextUtils.getText(binding.etInput))) {
                    DialogUtil.showCustomDialog(act, "", act.getString(R.string.tips_clear), "", () -> binding.etInput.setText(""));
                }
                return;
            case 1: {
                String copyText = ClipboardUtil.getCopyText(act);
                // An empty clipboard leaves the current input in place.
                if (!TextUtils.isEmpty(copyText)) {
                    binding.etInput.setText(copyText);
                }
                return;
            }
            case 2:
                WebProgressAct.start(act, "使用教程", App.how2use);
                return;
            case 3: {
                // An empty token sends the user to the login screen, and the input is not checked
                // at all.
                if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
                    act.startActivity(new Intent(act, LoginMainAct.class));
                    return;
                }
                String input = EditTextUtils.getText(binding.etInput);
                if (TextUtils.isEmpty(input)) {
                    ToastUtil.toast("请输入视频链接");
                    return;
                }
                // The input may hold text around the link. findUrl's result must be non-empty and
                // contain "http", otherwise a toast asks for a correct link.
                String url = UrlUtil.findUrl(input);
                if (TextUtils.isEmpty(url) || !url.contains("http")) {
                    ToastUtil.toast("请输入正确的视频链接");
                    return;
                }
                if (AudioUtil.canRun() || act.vipGate.canUseFeature(act.tag)) {
                    // linkUrl keeps the submitted URL. Link2TextObserver later overwrites it with
                    // the task id when the job is still running.
                    act.linkUrl = url;
                    act.viewModel.link2Text(url);
                } else {
                    DialogUtil.showNeedVipDialog(act, "");
                }
                return;
            }
            case 4: {
                Intent intent = new Intent(act, TextHighRewriteAct.class);
                intent.putExtra("content", binding.etRes.getText().toString());
                act.startActivity(intent);
                return;
            }
            default: {
                String text = binding.etRes.getText().toString();
                ClipboardUtil.copyText(act, text);
                // Empty results are still copied, but they are not recorded as a use.
                if (!TextUtils.isEmpty(text)) {
                    act.vipGate.insertUse(text, "text");
                }
            }
        }
    }
}
