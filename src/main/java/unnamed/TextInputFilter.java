package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps emoji out of a free-text field: 1 the voice-to-text result, 2 the report form, 3 the
 * feedback form.
 */
public final class TextInputFilter implements InputFilter {
    public final int index;

    public TextInputFilter(int index) {
        this.index = index;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // index and dest are not consulted, so every field filters alike. Only source[start, end)
        // is examined.
        return ContentInputFilter.withoutEmoji(source, start, end);
    }
}
