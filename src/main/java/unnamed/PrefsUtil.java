package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvitro.shipinzhuanwenzidashi.App;

/**
 * The app's stored settings and account state (token, user info, VIP state ...), one
 * SharedPreferences file. A value is read back in the type of the default given.
 */
public final class PrefsUtil {
    private static final String FILE = "app_prefs";

    private static SharedPreferences prefs() {
        // Opened through the App instance, so it works without an Activity once App exists.
        return App.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            // A null value removes the key, so later reads return the caller's default.
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Every other type, Double included, is stored as its String form and read back as a
            // String.
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk later, but the new value is visible to getValue at once.
        editor.apply();
    }

    /** @noinspection unchecked */
    public static <T> T getValue(String key, T defaultValue) {
        Object value = prefs().getAll().get(key);
        if (value == null) {
            return defaultValue;
        }
        // A String default turns a stored number or boolean into text, for example int 5 into "5".
        // Other mismatches are unchecked casts that fail at the caller.
        if (defaultValue instanceof String && !(value instanceof String)) {
            return (T) String.valueOf(value);
        }
        return (T) value;
    }
}
