package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps emoji out of an edit text: typed or pasted text comes through without them. Index 0 is
 * the history detail text.
 */
public final class ContentInputFilter implements InputFilter {
    public final int index;

    public ContentInputFilter(int index) {
        this.index = index;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the inserted text is checked. dest and the replaced range are ignored.
        return withoutEmoji(source, start, end);
    }

    /**
     * Null (keep the input as it is) when source[start, end) holds no emoji, else the text
     * without them.
     */
    public static CharSequence withoutEmoji(CharSequence source, int start, int end) {
        // Stays null until the first emoji appears, then starts with everything before it.
        StringBuilder kept = null;
        int i = start;
        while (i < end) {
            // Surrogate pairs are read as one code point, and width 2 steps over both halves.
            int codePoint = Character.codePointAt(source, i);
            int width = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += width;
        }
        // Null tells the edit text to accept source unchanged. "a😀b" gives "ab", and an all-emoji
        // insert gives "" and inserts nothing.
        return kept;
    }

    static boolean isEmoji(int codePoint) {
        // Every supplementary code point counts, not only emoji. The other ranges are
        // U+2600–U+27BF symbols and dingbats, the variation selectors, and the zero-width joiner.
        return Character.isSupplementaryCodePoint(codePoint)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D;
    }
}
