/*
 * Click listener for the settings screen whose which value selects one of three actions; the first
 * two depend on whether a login token is stored through PrefsUtil, and send a logged-out user to
 * LoginMainAct.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ChangePwdAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.SettingsAct;

public final class SettingsClickListener implements View.OnClickListener {
  // Selects which of the settings screen's click actions this listener runs.
  public final int which;
  public final SettingsAct activity;

  public SettingsClickListener(SettingsAct settingsAct, int which) {
    this.which = which;
    this.activity = settingsAct;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    SettingsAct activity = this.activity;
    switch (this.which) {
      case 0:
        // 0 opens ChangePwdAct when a token is stored; an empty token, which also covers a missing
        // one since the default is the empty string, opens the login screen instead.
        activity.startActivity(TextUtils.isEmpty(PrefsUtil.getValue("token", "")) ? new Intent(activity, LoginMainAct.class)
                : new Intent(activity, ChangePwdAct.class));
        return;
      case 1:
        // 1 without a token goes to login rather than showing the account removal dialog.
        if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
          activity.startActivity(new Intent(activity, LoginMainAct.class));
        } else {
          // With a token, a confirmation dialog is shown whose confirm action is a
          // LogoffConfirmTask built with 21 and this activity.
          DialogUtil.showCustomDialog(activity, "",
                  "\u6ce8\u9500\u8d26\u53f7\u7684\u884c\u4e3a\u662f\u4e0d\u53ef\u9006\u7684\u884c\u4e3a\uff0c\u4e00\u65e6\u60a8\u6ce8\u9500\u8d26\u53f7\uff0c\u6211\u4eec\u5c06\u505c\u6b62\u4e3a\u60a8\u63d0\u4f9b\u76f8\u5173\u670d\u52a1\uff0c\u5e76\u4f9d\u7167\u60a8\u7684\u8981\u6c42\u5220\u9664\u6709\u5173\u60a8\u8d26\u53f7\u7684\u4e00\u5207\u4fe1\u606f\u6216\u5bf9\u76f8\u5173\u4fe1\u606f\u8fdb\u884c\u533f\u540d\u5316\u5904\u7406\uff0c\u4f46\u6cd5\u5f8b\u6cd5\u89c4\u53e6\u6709\u89c4\u5b9a\u7684\u9664\u5916\u3002\u662f\u5426\u5728\u7ebf\u6ce8\u9500\u8d26\u53f7\uff1f",
                  "\u7acb\u5373\u6ce8\u9500", new LogoffConfirmTask(21, activity));
        }
        return;
      default:
        // Every value other than 0 and 1, negatives included, lands here and opens a web page
        // through WebProgressAct.
        WebProgressAct.start(activity, "ICP\u5907\u6848\u67e5\u8be2", "https://beian.miit.gov.cn");
        return;
    }
  }
}
