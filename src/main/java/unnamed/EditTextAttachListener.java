package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Notified when an edit text is attached to a {@link TextInputLayout}.
 */
public interface EditTextAttachListener {
    /**
     * @param chatRoomInputEditText layout
     */
    void onEditTextAttached(TextInputLayout chatRoomInputEditText);
}
