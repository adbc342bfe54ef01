/*
 * Undoes the clear-text icon's wiring on a TextInputLayout once that icon is replaced. It posts an
 * EditText setup task and detaches the helper's focus listener from both the edit text and the
 * tracked view. Each listener is compared by identity, so a focus listener that other code
 * installed is left in place.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconListener implements TextInputLayout.OnEndIconChangedListener {
    public final ClearTextHelper helper;
    @Override
    public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
        EditText editText = textInputLayout.getEditText();
        // Acts only when the icon being replaced is the clear-text one. Setup is posted so it runs
        // after the current message.
        if (editText != null && previousIcon == TextInputLayout.END_ICON_CLEAR_TEXT) {
            editText.post(new EditTextSetupRunnable(this, editText));
            View.OnFocusChangeListener onFocusChangeListener = editText.getOnFocusChangeListener();
            View.OnFocusChangeListener focusListener = this.helper.focusChangeListener;
            if (onFocusChangeListener == focusListener) {
                editText.setOnFocusChangeListener(null);
            }
            // trackedView is used without a null check, so the helper must have it set before any
            // icon change arrives.
            View view = this.helper.trackedView;
            if (view.getOnFocusChangeListener() == focusListener) {
                view.setOnFocusChangeListener(null);
            }
        }
    }
    public EndIconListener(ClearTextHelper helper) {
        this.helper = helper;
    }
}
