package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the link inside pasted share text (share texts carry words around the URL).
 */
public final class UrlUtil {
    /**
     * \w here is ASCII only, so a space or Chinese text after the link ends the match. Trailing
     * ASCII punctuation such as "," or ")" is kept as part of the URL.
     */
    private static final Pattern URL_PATTERN = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");

    /**
     * The first http(s) URL in the input, or "" when there is none.
     */
    public static String findUrl(String input) {
        if (input == null) {
            return "";
        }
        Matcher matcher = URL_PATTERN.matcher(input);
        // Only the first match is returned, even when the text holds several links.
        return matcher.find() ? matcher.group() : "";
    }
}
