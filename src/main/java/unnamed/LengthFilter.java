package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the writing tools and the nickname. Emoji never get in; where the screen counts
 * against a cap (its "n/max" label) the text is also cut at that cap with a toast:
 * 6 dubbing 3000, 7 and 8 the two comparison texts 7000 and 8000, 9 rewrite 9600, 10 continuation
 * and 11 copywriting 1500. 4 prohibited words, 5 prompt script and 14 nickname have no cap here.
 */
public final class LengthFilter implements InputFilter {
    public final int index;

    public LengthFilter(int index) {
        this.index = index;
    }

    public int maxLength() {
        switch (index) {
            case 6:
                return 3000;
            case 7:
                return 7000;
            case 8:
                return 8000;
            case 9:
                return 9600;
            case 10:
            case 11:
                return 1500;
            default:
                return -1;
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence filtered = ContentInputFilter.withoutEmoji(source, start, end);
        // A null from withoutEmoji means the source is kept as it is, so the raw span is what gets
        // counted.
        CharSequence input = filtered == null ? source.subSequence(start, end) : filtered;
        int max = maxLength();
        if (max < 0) {
            // Returning filtered passes null on unchanged, which keeps the source as typed.
            return filtered;
        }
        // room is the cap minus the text kept outside the replaced range. For example, with a cap
        // of 1500, 1490 chars and nothing replaced, room is 10.
        int room = max - (dest.length() - (dend - dstart));
        if (room >= input.length()) {
            return filtered;
        }
        ToastUtil.toast("最多支持输入" + max + "字");
        if (room <= 0) {
            // An empty string rejects the whole input.
            return "";
        }
        int cut = room;
        // The cut never splits a surrogate pair. For example, with room 5 and a high surrogate at
        // index 4, 4 chars are kept.
        if (Character.isHighSurrogate(input.charAt(cut - 1))) {
            cut--;
        }
        return input.subSequence(0, cut);
    }
}
