/*
 * Reacts to window attach events for a popup presenter. Attaching does nothing. Detaching tears
 * down the presenter's popups and scheduled work and closes the first entry's player.
 */
package unnamed;

public final class PopupDetachListener implements OnWindowAttachListener {

    public final PopupPresenter host;

    @Override
    public void onAttachedFromWindow() {
    }

    public PopupDetachListener(PopupPresenter popupPresenter) {
        this.host = popupPresenter;
    }

    // Dismisses any open popups and releases pending work once detached
    @Override
    public void onDetachedFromWindow() {
        PopupPresenter popupPresenter = this.host;
        PopupWindowHolder popupHolder = popupPresenter.popupHolder;
        if (popupHolder != null) {
            popupHolder.dismissPopups();
        }
        if (popupPresenter.popupWindow != null) {
            // Removing the scheduled show runnable keeps it from running after detach.
            popupPresenter.window.getDecorView().removeCallbacks(popupPresenter.showPopupRunnable);
            if (popupPresenter.popupWindow.isShowing()) {
                // An IllegalArgumentException from dismiss is swallowed so the remaining cleanup
                // still runs.
                try {
                    popupPresenter.popupWindow.dismiss();
                } catch (IllegalArgumentException ignored) {
                }
            }
            // Clearing the field makes a later detach skip this whole block.
            popupPresenter.popupWindow = null;
        }
        CancellableTask cancellableTask = popupPresenter.pendingTask;
        if (cancellableTask != null) {
            cancellableTask.cancel();
        }
        // getEntry(0) must return non-null or this line throws, and only the first entry's player
        // is closed.
        PlayerHandle playerHandle = popupPresenter.getEntry(0).playerHandle;
        if (playerHandle != null) {
            playerHandle.close();
        }
    }
}
