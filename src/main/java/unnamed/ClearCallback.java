package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextAudioBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;

/**
 * Confirm action of the "clear" dialog on Text2AudioAct: empties the dubbing text.
 */
public final class ClearCallback implements Runnable {
    public final int code;
    public final Text2AudioAct activity;

    public ClearCallback(int code, Text2AudioAct activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void run() {
        ((ActTextAudioBinding) activity.databind).etContent.setText("");
    }
}
