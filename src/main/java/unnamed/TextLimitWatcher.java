/*
 * Caps an activity's content input at 3000 characters after each edit, updating a count label and
 * cutting longer input down to the limit.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;

public final class TextLimitWatcher implements TextWatcher {
    public final Text2AudioAct activity;

    @Override
    public void afterTextChanged(Editable editable) {
        // The count uses trimmed text, so leading and trailing whitespace is neither counted nor
        // kept when the limit is exceeded.
        String trim = editable.toString().trim();
        Text2AudioAct text2AudioAct = this.activity;
        text2AudioAct.databind.textCount.setText(trim.length() + "/3000");
        if (trim.length() > 3000) {
            ToastUtil.toast("最多支持输入3000字");
            // setText fires this watcher again; the shortened text is exactly 3000 long, so the
            // second pass only updates the label. The cursor then moves to the end.
            text2AudioAct.databind.etContent.setText(trim.substring(0, 3000));
            Selection.setSelection(text2AudioAct.databind.etContent.getText(), 3000);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public TextLimitWatcher(Text2AudioAct text2AudioAct) {
        this.activity = text2AudioAct;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
