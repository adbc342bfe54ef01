package unnamed;

import android.text.TextUtils;

/**
 * Small text helpers of the account screens.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** The name shown for a user without one: the prefix followed by the user code. */
    public static String formatUserId(String prefix, String userCode) {
        // A null or empty code adds nothing, so the result never ends in the text "null".
        return prefix + (TextUtils.isEmpty(userCode) ? "" : userCode);
    }
}
