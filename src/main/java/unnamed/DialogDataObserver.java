/*
 * Keeps a ListPopupWindow in step with its adapter data: a change re-shows it only while it is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import androidx.appcompat.widget.ListPopupWindow;
import android.database.DataSetObserver;

public final class DialogDataObserver extends DataSetObserver {
    public final ListPopupWindow dialog;

    @Override
    public void onChanged() {
        ListPopupWindow dialog = this.dialog;
        if (!dialog.isShowing()) return;
        dialog.show();
    }

    public DialogDataObserver(ListPopupWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onInvalidated() {
        dialog.dismiss();
    }
}
