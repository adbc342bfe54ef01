/*
 * Dispatches a click to one of several screens, chosen by the index set at construction. Each case
 * casts activity to that screen's class, so the index must match the activity passed in, or the
 * cast throws. Feedback submission on both feedback screens shares submitFeedback, and the
 * password case validates both fields before calling the view model.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPwdChangeBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.ImgAreaAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.FeedBackAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.NormalFeedBackAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.VideoZipResAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ChangePwdAct;

import java.util.Arrays;

/**
 * One screen button per index: 0 ImgAreaAct recognise (asks the recognition mode first),
 * 1 WebProgressAct back (page history first), 2 FeedBackAct and 3 NormalFeedBackAct submit,
 * 4 VideoZipResAct save to the album, 8 ChangePwdAct change the password.
 */
public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final Activity activity;

    public ClickListener(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                // The chosen mode is handled by MultiCallback with code 3, which receives the same
                // activity.
                DialogUtil.showSelectDataDialog(activity, "请选择识别模式",
                        Arrays.asList("通用文字识别", "手写文字识别"), new MultiCallback(3, activity));
                return;
            case 1: {
                WebProgressAct act = (WebProgressAct) activity;
                // A null webView, or one with no history, finishes the screen instead.
                if (act.webView != null && act.webView.canGoBack()) {
                    act.webView.goBack();
                } else {
                    act.finish();
                }
                return;
            }
            case 2: {
                FeedBackAct act = (FeedBackAct) activity;
                // The text is trimmed first, so input made only of spaces counts as empty and is
                // refused in submitFeedback.
                submitFeedback(act.databind.etContent.getText().toString().trim(), act.viewModel);
                return;
            }
            case 3: {
                NormalFeedBackAct act = (NormalFeedBackAct) activity;
                submitFeedback(act.databind.etContent.getText().toString().trim(), act.viewModel);
                return;
            }
            case 4: {
                VideoZipResAct act = (VideoZipResAct) activity;
                act.loadingDialog.show();
                // The save runs on the click's thread between show and dismiss. A null return from
                // saveVideoToAlbum is reported as failure.
                boolean saved = AlbumUtil.saveVideoToAlbum(act, act.videoPath) != null;
                act.loadingDialog.dismiss();
                ToastUtil.toast(saved ? "已保存到相册" : "保存失败");
                return;
            }
            // Index 8 and any other index not listed above land here.
            default: {
                ChangePwdAct act = (ChangePwdAct) activity;
                ActPwdChangeBinding binding = act.databind;
                String oldPwd = binding.etPassword.getText().toString().trim();
                String newPwd = binding.etPasswordNew.getText().toString().trim();
                // The old password is checked before the new one, so only the first missing field
                // is reported.
                if (TextUtils.isEmpty(oldPwd)) {
                    ToastUtil.toast("请输入原密码");
                } else if (TextUtils.isEmpty(newPwd)) {
                    ToastUtil.toast("请输入新密码");
                } else {
                    act.viewModel.updatePwd(oldPwd, newPwd);
                }
            }
        }
    }

    /**
     * Toasts and returns on empty content; otherwise sends it through viewModel.feedBack.
     */
    private static void submitFeedback(String content, HomeViewModel viewModel) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.toast("请输入内容");
            return;
        }
        viewModel.feedBack(content);
    }
}
