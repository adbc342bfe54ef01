package unnamed;

import android.text.Editable;
import android.widget.EditText;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextAudioBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;

/**
 * Pause picked in the list dialog of Text2AudioAct: its "[停顿x秒]" marker goes in at the cursor.
 */
public final class DialogSelectListener implements ListDialogCallback {
    public final Text2AudioAct activity;

    public DialogSelectListener(Text2AudioAct activity) {
        this.activity = activity;
    }

    @Override
    public void confirm(String selected) {
        EditText etContent = ((ActTextAudioBinding) activity.databind).etContent;
        Editable editable = etContent.getText();
        // getSelectionStart is -1 when the field has no cursor; clamping puts the marker at the
        // very start then.
        int start = Math.max(etContent.getSelectionStart(), 0);
        // Inserts at the selection start without replacing a selected range; the brackets wrap the
        // picked text.
        editable.insert(start, "[" + selected + "]");
    }
}
