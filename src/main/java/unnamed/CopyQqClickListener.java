/*
 * Click handler that copies App.kefuQQ to the clipboard with the task's context, then dismisses
 * the static DialogUtil.dialog rather than a dialog held by the task.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.App;

public final class CopyQqClickListener implements View.OnClickListener {

    public final KeFuDialogTask task;

    @Override
    public void onClick(View view) {
        ClipboardUtil.copyText(this.task.context, App.kefuQQ);
        DialogUtil.dialog.dismiss();
    }

    public CopyQqClickListener(KeFuDialogTask task) {
        this.task = task;
    }
}
