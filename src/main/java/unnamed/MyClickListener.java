/*
 * Routes each tap on the my page by which. It reads the login state from the stored token at click
 * time. Rows that need an account open LoginMainAct instead when no token is stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.NormalFeedBackAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ModifyInfoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.SettingsAct;

/**
 * The rows of the "my" page: 0 log in, 1 edit the profile, 2 open or renew VIP, 3 share the app,
 * 4 customer service, 5 settings, 6 feedback. Profile and VIP need a login first.
 */
public final class MyClickListener implements View.OnClickListener {
    public final MyFragment fragment;
    public final int which;

    public MyClickListener(MyFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.mContext;
        // A non-empty token in PrefsUtil means logged in; an empty or absent token counts as
        // logged out.
        boolean loggedIn = !TextUtils.isEmpty(PrefsUtil.getValue("token", ""));
        switch (which) {
            case 0:
                context.startActivity(new Intent(context, LoginMainAct.class));
                return;
            case 1:
                // Case 0 always opens login, while cases 1 and 2 choose by the token. For example,
                // with no token, which 2 opens LoginMainAct rather than OpenVipAct.
                context.startActivity(new Intent(context, loggedIn ? ModifyInfoAct.class : LoginMainAct.class));
                return;
            case 2:
                context.startActivity(new Intent(context, loggedIn ? OpenVipAct.class : LoginMainAct.class));
                return;
            case 3:
                // The shared text is only the app name, offered through the system chooser titled
                // 分享.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name));
                context.startActivity(Intent.createChooser(share, "分享"));
                return;
            case 4:
                DialogUtil.showKeFuDialog(context);
                return;
            case 5:
                context.startActivity(new Intent(context, SettingsAct.class));
                return;
            // Any which above 5, including 6, opens feedback.
            default:
                context.startActivity(new Intent(context, NormalFeedBackAct.class));
        }
    }
}
