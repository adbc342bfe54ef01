package unnamed;

import android.view.View;

/**
 * Closes the shown dialog without a follow-up.
 */
public final class CancelClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // DialogUtil.dialog is null when no dialog has been shown, and then the click does
        // nothing.
        if (DialogUtil.dialog != null) DialogUtil.dialog.dismiss();
    }
}
