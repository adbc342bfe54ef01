/*
 * Click listener holding its activity; a click calls finish directly, with no check or
 * confirmation before it.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;

/**
 * Toolbar back arrow of Text2AudioAct: closes the screen.
 */
public final class ToolbarBackListener implements View.OnClickListener {
    public final Text2AudioAct activity;

    public ToolbarBackListener(Text2AudioAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
