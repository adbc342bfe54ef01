package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Link2VideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

/**
 * One listener class serves several views. `which` picks the branch, and any value other than 0, 1
 * or 2 runs the submit action.
 */
public final class Link2VideoClickListener implements View.OnClickListener {
  // Selects which of the screen's click actions this listener runs.
  public final int which;
  public final Link2VideoAct activity;

  public Link2VideoClickListener(Link2VideoAct link2VideoAct, int which) {
    this.which = which;
    this.activity = link2VideoAct;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    Link2VideoAct activity = this.activity;
    switch (this.which) {
      case 0:
        // The dialog opens only when the trimmed input is non-empty, so blank or whitespace-only
        // input does nothing.
        if (!TextUtils.isEmpty(activity.databind.etInput.getText().toString().trim())) {
          DialogUtil.showCustomDialog(activity, "", activity.getString(R.string.tips_clear), "", new Link2VideoDialogCallback(activity, 1));
        }
        return;
      case 1: {
        String copyText = ClipboardUtil.getCopyText(activity);
        // An empty clipboard leaves the current input untouched instead of clearing it.
        if (!TextUtils.isEmpty(copyText)) {
          activity.databind.etInput.setText(copyText);
        }
        return;
      }
      case 2:
        WebProgressAct.start(activity, "\u4f7f\u7528\u6559\u7a0b", App.how2use);
        return;
      default:
        // With no stored token the login screen opens and the input is not checked at all.
        if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
          activity.startActivity(new Intent(activity, LoginMainAct.class));
        } else {
          String input = EditTextUtils.getText(activity.databind.etInput);
          if (TextUtils.isEmpty(input)) {
            ToastUtil.toast("\u8bf7\u8f93\u5165\u89c6\u9891\u94fe\u63a5");
          } else {
            String url = UrlUtil.findUrl(input);
            // The link is used only if the found link is non-empty and contains "http".
            // Anything else shows the toast below.
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
              // When AudioUtil.canRun() is true the usage limiter is not consulted. Otherwise
              // the limiter decides, and a refusal shows the VIP dialog.
              if (AudioUtil.canRun()) {
                activity.viewModel.link2Video(url);
              } else if (activity.helper.canUseFeature(activity.className)) {
                activity.viewModel.link2Video(url);
              } else {
                DialogUtil.showNeedVipDialog(activity, "");
              }
            } else {
              ToastUtil.toast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u89c6\u9891\u94fe\u63a5");
            }
          }
        }
        return;
    }
  }
}
