/*
 * Opens the feedback screen on click, using the held activity both as the Context that starts it
 * and as the Intent's source.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.FeedBackAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;

/**
 * 意见反馈按钮点击监听器，点击后启动意见反馈页面。
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final Text2AudioAct activity;

	public FeedbackClickListener(Text2AudioAct activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(View view) {
        // An Activity is a Context, so no new-task flag is needed to start the screen.
        Context textContext = this.activity;
        textContext.startActivity(new Intent(textContext, FeedBackAct.class));
    }
}
