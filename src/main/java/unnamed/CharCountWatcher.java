/*
 * Text watcher that, after each edit, writes the character count of the trimmed text into the
 * rewrite fragment's tvCount label. The before-change and on-change hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalvitro.shipinzhuanwenzidashi.databinding.FragHightRewriteBinding;

public final class CharCountWatcher implements TextWatcher {
    public final RewriteFragment fragment;

    public CharCountWatcher(RewriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Trimming leaves out leading and trailing whitespace but keeps inner spaces. For example,
        // "  ab c " counts as 4.
        int length = editable.toString().trim().length();
        ((FragHightRewriteBinding) this.fragment.binding).tvCount.setText("字数: " + length);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
