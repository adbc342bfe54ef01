package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PayWebAct;

/**
 * The pay page's "done" button: leaves the page the way back does, so the pay state is queried.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final PayWebAct activity;

    public CloseClickListener(PayWebAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Uses onBackPressed rather than finish, so leaving takes the same path as system back.
        activity.onBackPressed();
    }
}
