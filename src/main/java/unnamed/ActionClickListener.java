/*
 * Handles taps on the history detail screen's share, copy and save actions, picked by the mode
 * given at construction: 0 shares, 1 copies, and any other value saves. Each action reads the
 * screen's etInput field through the activity's databind, cast to ActHistoryDetailBinding. Sharing
 * writes the text to a file and offers a content URI through a chooser. Saving writes through the
 * activity's vipGate and closes the screen on success.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActHistoryDetailBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.history.act.HistoryDetailAct;

import java.io.File;

//复制 保存 分享
public final class ActionClickListener implements View.OnClickListener {

    public final HistoryDetailAct activity;
    /**
     * Selects the action in onClick; every value other than 0 and 1 falls through to save.
     */
    public final int mode;

    public ActionClickListener(HistoryDetailAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            //分享
            case 0: {
                String content = EditTextUtils.textOf(((ActHistoryDetailBinding) activity.databind).etInput);
                if (!TextUtils.isEmpty(content)) {
                    activity.loadingDialog.show();
                    try {
                        // exportDataToTxt returns the file path. The loading dialog is dismissed
                        // right after, before the existence check, so it closes on both the found
                        // and the missing branch.
                        String path = AudioUtil.exportDataToTxt(content);
                        File file = new File(path);
                        activity.loadingDialog.dismiss();
                        if (file.exists()) {
                            // The authority must match a FileProvider declared for the package
                            // with this suffix, or getUriForFile throws and the catch below
                            // reports an export failure.
                            Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                            shareIntent.setType("text/*");
                            // Lets the receiving app read the content URI without its own access
                            // to the file.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            activity.startActivity(Intent.createChooser(shareIntent, "分享到"));
                        } else {
                            ToastUtil.toast("导出失败");
                        }
                    } catch (Exception e) {
                        LogUtil.logThrowable(e);
                        activity.loadingDialog.dismiss();
                        ToastUtil.toast("导出失败");
                    }
                } else {
                    ToastUtil.toast("没有可导出的内容");
                }
                break;
            }
            //复制
            case 1: {
                // Unlike the other branches, this reads getText directly and has no empty check,
                // so an empty field is copied as is.
                ClipboardUtil.copyText(activity, ((ActHistoryDetailBinding) activity.databind).etInput.getText().toString());
                break;
            }
            //保存
            default: {
                String content = EditTextUtils.textOf(((ActHistoryDetailBinding) activity.databind).etInput);
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.toast("内容不能为空");
                    return;
                }
                boolean ret = false;
                // A record opened from history is updated by its id. Recognized text is inserted
                // as a new record of kind text, with success meaning an id above 0. Any other
                // sourceType leaves ret false and reports failure.
                if ("history".equals(activity.sourceType)) {
                    ret = activity.vipGate.updateUseContent(activity.historyBean.getId(), content);
                } else if ("recognize".equals(activity.sourceType)) {
                    long id = activity.vipGate.insertUse(content, "text");
                    ret = id > 0;
                }
                if (ret) {
                    ToastUtil.toast("保存成功");
                    activity.finish();
                } else {
                    ToastUtil.toast("保存失败");
                }
                break;
            }
        }
    }
}
