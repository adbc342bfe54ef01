/*
 * Handles PromptEditAct's clear and save buttons. The activity's `historyBean` marks an edit of a
 * stored script when it is non-null, and a new script when it is null. Saving trims the text and
 * writes through the activity's dbHelper, updating by id or inserting with the "prompt" type, then
 * closes the screen.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPromptEditBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptEditAct;

/**
 * PromptEditAct: 0 clears the text, 1 saves it (a new script, or the edited one) and closes; an
 * edited script saved empty is deleted.
 */
public final class PromptEditClickListener implements View.OnClickListener {
    public final PromptEditAct act;
    public final int kind;

    public PromptEditClickListener(PromptEditAct act, int kind) {
        this.act = act;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ActPromptEditBinding binding = act.databind;
        // Clearing only empties the field; the stored script changes only on save.
        if (kind == 0) {
            binding.etInput.setText("");
            return;
        }
        String content = binding.etInput.getText().toString().trim();
        // An edited script emptied by the user is deleted rather than saved blank, while an empty
        // new script keeps the screen open with a toast.
        if (TextUtils.isEmpty(content) && act.historyBean != null) {
            act.dbHelper.deleteUse(act.historyBean.getId());
            ToastUtil.toast("已删除");
            act.finish();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.toast("请输入台词");
            return;
        }
        if (act.historyBean != null) {
            act.dbHelper.updateUseContent(act.historyBean.getId(), content);
        } else {
            act.dbHelper.insertUse(content, "prompt");
        }
        ToastUtil.toast("保存成功");
        act.finish();
    }
}
