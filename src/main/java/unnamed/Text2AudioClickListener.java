/*
 * Handles clicks for a Text2AudioAct, with the action code fixed at construction. Code 0 asks to
 * confirm clearing non-empty content. Code 1 offers pause durations. Code 2 opens ZhuBoListAct or
 * the login screen. Code 3 shows voice settings. Any other code validates the text and requests
 * dubbing. Values read from PrefsUtil are copied as strings into fields of the activity before its
 * view model is called.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ZhuBoListAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class Text2AudioClickListener implements View.OnClickListener {
    public final int action;
    public final Text2AudioAct activity;

    public Text2AudioClickListener(Text2AudioAct text2AudioAct, int action) {
        this.action = action;
        this.activity = text2AudioAct;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Text2AudioAct text2AudioAct = this.activity;
        switch (action) {
            case 0:
                // Empty content needs no confirmation, so nothing happens.
                if (!TextUtils.isEmpty(text2AudioAct.databind.etContent.getText().toString())) {
                    DialogUtil.showCustomDialog(text2AudioAct, "", text2AudioAct.getString(R.string.tips_clear), "", new ClearCallback(13, text2AudioAct));
                    return;
                }
                return;
            case 1:
                String[] options = new String[]{"停顿0.2秒", "停顿0.5秒", "停顿1.0秒", "停顿2.0秒", "停顿2.5秒"};
                // The five labels are placed in an unmodifiable list and passed, together with a
                // DialogSelectListener, to the selection dialog.
                ArrayList<String> optionList = new ArrayList<>(5);
                for (String option : options) {
                    Objects.requireNonNull(option);
                    optionList.add(option);
                }
                DialogUtil.showSelectDataDialog(text2AudioAct, "请选择停顿时长", Collections.unmodifiableList(optionList), new DialogSelectListener(text2AudioAct));
                return;
            case 2:
                Intent intent = new Intent();
                String token = PrefsUtil.getValue("token", "");
                // An empty stored token, which includes the empty default when none is saved,
                // opens LoginMainAct instead of ZhuBoListAct.
                intent.setClass(text2AudioAct, TextUtils.isEmpty(token) ? LoginMainAct.class : ZhuBoListAct.class);
                text2AudioAct.startActivity(intent);
                return;
            case 3:
                new VoiceSettingsDialog().show(text2AudioAct.getSupportFragmentManager());
                return;
            // Every code other than 0 to 3 lands here. The checks run in order, and the first
            // failure ends the click.
            default:
                Intent loginIntent = new Intent();
                String loginToken = PrefsUtil.getValue("token", "");
                loginIntent.setClass(text2AudioAct, LoginMainAct.class);
                // Without a token, only the login screen opens.
                if (TextUtils.isEmpty(loginToken)) {
                    text2AudioAct.startActivity(loginIntent);
                    return;
                }
                String text = EditTextUtils.getText(text2AudioAct.databind.etContent);
                // Text shorter than 5 characters is rejected, with pause markers counted. A lone
                // 8-character marker passes this check and is caught by the next one.
                if (TextUtils.isEmpty(text) || text.length() < 5) {
                    ToastUtil.toast("配音内容长度需多于5个字");
                    return;
                } else if (TextUtils.isEmpty(text.replace("[停顿0.2秒]", "").replace("[停顿0.5秒]", "").replace("[停顿1.0秒]", "").replace("[停顿2.0秒]", "").replace("[停顿2.5秒]", "").trim())) {
                    ToastUtil.toast("配音内容不能只有停顿");
                    return;
                } else {
                    // Pause markers become the "#!<millis>ms#" tags sent with the request
                    String taggedText = text.replace("[停顿0.2秒]", "#!200ms#").replace("[停顿0.5秒]", "#!500ms#").replace("[停顿1.0秒]", "#!1000ms#").replace("[停顿2.0秒]", "#!2000ms#").replace("[停顿2.5秒]", "#!2500ms#");
                    // For example, "ab[停顿0.5秒]cd" becomes "ab#!500ms#cd", which is stored on the
                    // activity.
                    text2AudioAct.peiYinText = taggedText;
                    int zhuBoId = PrefsUtil.getValue(AppConstants.selectZhuBoId, AppConstants.defaultZhuBoId);
                    // A negative stored id stops the request before any voice fields are set.
                    if (zhuBoId < 0) {
                        ToastUtil.toast("请先选择配音主播");
                        return;
                    }
                    text2AudioAct.zhuBoId = String.valueOf(zhuBoId);
                    // Speed is read as a step and multiplied by 10, so the default 5 is sent as
                    // "50". Volume defaults to 95 and pitch to 50.
                    text2AudioAct.voiceSpeed = String.valueOf(PrefsUtil.getValue(AppConstants.ZhuBo_speed, 5) * 10);
                    text2AudioAct.voiceVolume = String.valueOf(PrefsUtil.getValue(AppConstants.ZhuBo_volume, 95));
                    text2AudioAct.voicePitch = String.valueOf(PrefsUtil.getValue(AppConstants.ZhuBo_intonation, 50));
                    // The request runs if AudioUtil.canRun() is true or dbHelper allows the
                    // activity's tag. Otherwise the VIP dialog is shown.
                    if (AudioUtil.canRun() || text2AudioAct.dbHelper.canUseFeature(text2AudioAct.tag)) {
                        text2AudioAct.viewModel.makePeiYin(text2AudioAct.zhuBoId, text2AudioAct.peiYinText, text2AudioAct.voiceSpeed, text2AudioAct.voiceVolume, text2AudioAct.voicePitch);
                        return;
                    } else {
                        DialogUtil.showNeedVipDialog(text2AudioAct, "");
                        return;
                    }
                }
        }
    }
}
