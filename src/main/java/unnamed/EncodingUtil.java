package unnamed;

import java.net.URLDecoder;
import java.util.regex.Pattern;

/**
 * File names taken from a content uri may arrive percent-encoded ("%E9%9F%B3.mp3"); this turns
 * them back into readable UTF-8 text. Other names are returned as they are.
 */
public final class EncodingUtil {
    private static final Pattern ENCODED = Pattern.compile("%[0-9A-Fa-f]{2}");

    public static String toUtf8(String name) {
        // Names with no %XX sequence are returned untouched, so a literal '+' or '%' in them
        // stays.
        if (name == null || !ENCODED.matcher(name).find()) return name;
        try {
            // URLDecoder turns '+' into a space; escaping it as %2B first keeps "a+b%20c" as "a+b
            // c".
            return URLDecoder.decode(name.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            // A broken escape such as a trailing "%4" makes decode throw; the raw name is kept.
            return name;
        }
    }
}
