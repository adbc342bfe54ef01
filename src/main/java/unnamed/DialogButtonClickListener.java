package unnamed;

import android.view.View;

/**
 * Button of the list dialog; 1 is its close button, which dismisses DialogUtil.dialog.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int which;

    public DialogButtonClickListener(int which) {
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // Any other value of which leaves the tap without effect.
        if (which == 1 && DialogUtil.dialog != null) {
            DialogUtil.dialog.dismiss();
        }
    }
}
