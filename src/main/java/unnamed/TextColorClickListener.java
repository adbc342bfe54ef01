/*
 * Single-choice selection over the shared colour list: the clicked bean is marked and all others
 * cleared, the list is redrawn, and the colour goes to the preview text and into BoardSettings.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.TextColorBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

import java.util.List;

/**
 * Picks a text colour: ticks it, colours the text and saves it for the board.
 */
public final class TextColorClickListener implements TextColorAdapter.OnItemClickListener {
    public final PromptStartAct act;
    public final List<TextColorBean> beans;
    public final TextColorAdapter adapter;

    public TextColorClickListener(PromptStartAct act, List<TextColorBean> beans, TextColorAdapter adapter) {
        this.act = act;
        this.beans = beans;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {
        // Rejects the -1 position a detached holder reports, before any bean changes.
        if (position < 0) return;
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSelected(i == position);
        }
        // A full refresh is used because both the previously ticked cell and the new one change.
        adapter.notifyDataSetChanged();
        int color = beans.get(position).getColor();
        act.databind.tvText.setTextColor(color);
        BoardSettings.setBoardTextColor(color);
    }
}
