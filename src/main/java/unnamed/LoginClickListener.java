/*
 * Click handler for the two buttons of LoginMainAct, chosen by the index given at construction.
 * Index 0 requests a one-key login token with a 5000 timeout, and any other value opens
 * PwdLoginAct.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PwdLoginAct;

/**
 * `which` 0 asks the one-key SDK for a token (5 s timeout), 1 opens the password login.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginMainAct activity;
    public final int which;

    public LoginClickListener(LoginMainAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        if (which == 0) {
            activity.getLoginToken(5000);
        } else {
            activity.startActivity(new Intent(activity, PwdLoginAct.class));
        }
    }
}
