package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptEditAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

/**
 * PromptAct: 0 back, 1 create a script, 2 the empty tip (log in when logged out, else create).
 * Scripts are kept per user, so creating one needs a login.
 */
public final class PromptClickListener implements View.OnClickListener {
    public final PromptAct act;
    public final int kind;

    public PromptClickListener(PromptAct act, int kind) {
        this.act = act;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            act.finish();
            return;
        }
        // Kinds 1 and 2 both reach here. Without a stored token the login screen opens instead of
        // the editor.
        if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
            act.startActivity(new Intent(act, LoginMainAct.class));
            return;
        }
        act.startActivity(new Intent(act, PromptEditAct.class));
    }
}
