package unnamed;

/**
 * Receives the entry picked in the list dialog of DialogUtil.showSelectDataDialog.
 */
public interface ListDialogCallback {
    /**
     * Called after the dialog is dismissed, with the tapped row's text.
     */
    void confirm(String selected);
}
