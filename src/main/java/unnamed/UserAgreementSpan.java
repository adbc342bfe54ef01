/*
 * Clickable span for the agreement link in WelcomeAct's privacy text: a tap opens WebProgressAct
 * with the agreement title and the App.YhXieYi address, and drawing keeps the link coloured but
 * without an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.WelcomeAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;

/**
 * 《用户协议》 in the privacy dialog text: opens the user agreement page.
 */
public final class UserAgreementSpan extends ClickableSpan {
    public final WelcomeAct activity;

    public UserAgreementSpan(WelcomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        WebProgressAct.start(activity, activity.getString(R.string.user_agreement), App.YhXieYi);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Replaces ClickableSpan's default drawing, which uses the paint's link colour and
        // underlines; Context.getColor(int) needs API 23.
        ds.setColor(activity.getColor(R.color.shell_link));
        ds.setUnderlineText(false);
    }
}
