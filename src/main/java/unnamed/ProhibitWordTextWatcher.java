/*
 * TextWatcher on ProhibitWordAct's input. After every change it writes the text's length into
 * tvCount, so typing "abc" shows 3. The two earlier callbacks are left empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActProhibitWordBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ProhibitWordAct;

/**
 * Keeps ProhibitWordAct's character count in step with the input.
 */
public final class ProhibitWordTextWatcher implements TextWatcher {
    public final ProhibitWordAct activity;

    public ProhibitWordTextWatcher(ProhibitWordAct activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ((ActProhibitWordBinding) activity.databind).tvCount.setText(String.valueOf(editable.length()));
    }
}
