package unnamed;

import android.widget.EditText;

/**
 * Text of input fields: getText without the surrounding blanks, textOf as typed.
 */
public final class EditTextUtils {

    public static String getText(EditText editText) {
        // Blank-only input comes back as "", so callers can test emptiness directly.
        return editText.getText().toString().trim();
    }

    public static String textOf(EditText editText) {
        return editText.getText().toString();
    }
}
