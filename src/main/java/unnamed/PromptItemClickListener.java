/*
 * Turns PromptItemBinder taps into screens. ACTION_EDIT opens PromptEditAct, and any other action
 * opens PromptStartAct. Both receive the tapped HistoryBean in the "bean" extra.
 */
package unnamed;

import android.content.Intent;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptEditAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

/**
 * Opens the tapped script in the teleprompter, or in the editor.
 */
public final class PromptItemClickListener implements PromptItemBinder.OnItemClickListener {
    public final PromptAct act;

    public PromptItemClickListener(PromptAct act) {
        this.act = act;
    }

    @Override
    public void onItemClick(HistoryBean bean, int action) {
        // Any code other than ACTION_EDIT, including unknown ones, starts the prompt.
        Class<?> target = action == PromptItemBinder.ACTION_EDIT ? PromptEditAct.class : PromptStartAct.class;
        act.startActivity(new Intent(act, target).putExtra("bean", bean));
    }
}
