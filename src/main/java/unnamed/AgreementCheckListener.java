/*
 * Writes the box's state into the screen's agreementChecked field on every change, so the screen
 * reads its flag rather than the box.
 */
package unnamed;

import android.widget.CompoundButton;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PwdLoginAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.RegisterAct;

/**
 * Keeps the screen's agreementChecked in step with its agreement box: `which` 0 PwdLoginAct,
 * 1 RegisterAct.
 */
public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object activity;
    public final int which;

    public AgreementCheckListener(Object activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any which other than 0 is cast to RegisterAct, so passing another screen type throws
        // ClassCastException on the first change.
        if (which == 0) {
            ((PwdLoginAct) activity).agreementChecked = isChecked;
        } else {
            ((RegisterAct) activity).agreementChecked = isChecked;
        }
    }
}
