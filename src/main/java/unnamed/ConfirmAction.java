package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextKeepWriteBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextKeepWriteAct;

/**
 * Confirm action of the "clear" dialog on TextKeepWriteAct: empties the text to continue.
 */
public final class ConfirmAction implements Runnable {
    public final int code;
    public final TextKeepWriteAct activity;

    public ConfirmAction(int code, TextKeepWriteAct activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void run() {
        ((ActTextKeepWriteBinding) activity.databind).etInput.setText("");
    }
}
