package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Notified when an edit text is attached to a {@link TextInputLayout}.
 */
public interface EditTextAttachListener {
    /**
     * @param textInputLayout the layout the edit text was attached to
     */
    void onEditTextAttached(TextInputLayout textInputLayout);
}
