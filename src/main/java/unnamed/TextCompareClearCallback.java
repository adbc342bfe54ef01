/*
 * Runnable handed to a clear dialog; which picks the part of TextCompareAct's binding to empty.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextCompareBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextCompareAct;

/**
 * Confirm action of the clear dialogs on TextCompareAct: 2 empties the first text, 0 the second,
 * 1 the result.
 */
public final class TextCompareClearCallback implements Runnable {
    public final TextCompareAct activity;
    public final int which;

    public TextCompareClearCallback(TextCompareAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run() {
        // The cast assumes the activity's databind is an ActTextCompareBinding; any other binding
        // throws ClassCastException.
        ActTextCompareBinding binding = (ActTextCompareBinding) activity.databind;
        switch (which) {
            case 0:
                binding.etOtherInput.setText("");
                return;
            case 2:
                binding.etInput.setText("");
                return;
            // Any value other than 0 and 2, not only 1, takes this branch: the result panel is
            // hidden and its text cleared.
            default:
                binding.llRes.setVisibility(View.GONE);
                binding.tvRes.setText("");
        }
    }
}
