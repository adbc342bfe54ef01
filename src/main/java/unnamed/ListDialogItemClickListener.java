package unnamed;

/**
 * A tap on a list dialog row: closes the dialog and hands the row's text to the task's callback.
 */
public final class ListDialogItemClickListener {
    public final ListDialogTask task;

    public ListDialogItemClickListener(ListDialogTask task) {
        this.task = task;
    }

    /**
     * The dialog is dismissed before the callback runs, so a dialog the callback opens in the
     * shared slot stays up.
     */
    public void onItemClick(int position) {
        if (DialogUtil.dialog != null) {
            DialogUtil.dialog.dismiss();
        }
        if (task.listener != null) {
            // String.valueOf turns a null entry into "null".
            task.listener.confirm(String.valueOf(task.items.get(position)));
        }
    }
}
