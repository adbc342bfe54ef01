package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalvitro.shipinzhuanwenzidashi.databinding.FragHightRewriteBinding;

public final class CharCountWatcher implements TextWatcher {
    public final RewriteFragment fragment;

    public CharCountWatcher(RewriteFragment rewriteFragment) {
        this.fragment = rewriteFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Leading and trailing whitespace is trimmed, so spaces alone count 0. length counts
        // UTF-16 units, so an emoji counts as 2.
        int length = editable.toString().trim().length();
        int i = RewriteFragment.initTrigger;
        ((FragHightRewriteBinding) ((BaseFragment) this.fragment).binding).tvCount.setText("字数: " + length);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
