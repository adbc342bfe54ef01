/*
 * Shows one shared list dialog when run: a dialog already held in DialogUtil.dialog and showing is
 * dismissed, then a new one is inflated from mi_dialog_list, stored back in that static field and
 * shown. Items fill a RecyclerView whose item clicks go to ListDialogItemClickListener with this
 * task, through which the public listener field can be reached. Any exception is logged and
 * swallowed.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;

import java.util.List;

public final class ListDialogTask implements Runnable {
    public final ListDialogCallback listener;
    public final List items;
    public final Context context;
    public final String title;

    public ListDialogTask(Context context, String title, List items, ListDialogCallback listener) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void run() {
        Context context = this.context;
        try {
            final Dialog dialog = DialogUtil.dialog;
            // Replacing the static field without dismissing would leave the old dialog on screen
            // with no reference left to close it.
            if (dialog != null && dialog.isShowing()) {
                DialogUtil.dialog.dismiss();
            }
            View view = LayoutInflater.from(context).inflate(R.layout.mi_dialog_list, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(view);
            builder.setCancelable(true);
            DialogUtil.dialog = builder.create();
            DialogUtil.dialog.show();
            Window window = DialogUtil.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // 88% of the screen width, truncated: a 1080-pixel-wide screen gives 950 pixels
                // (950.4).
                layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.88);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                // Transparent so only the inflated layout's own background shows around its
                // content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            ((TextView) view.findViewById(R.id.tv_title)).setText(this.title);
            RecyclerView recyclerView = view.findViewById(R.id.rv_content);
            DialogListAdapter listAdapter = new DialogListAdapter(this.items);
            listAdapter.setItemClickListener(new ListDialogItemClickListener(this));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(listAdapter);
            view.findViewById(R.id.btn_confirm).setOnClickListener(new DialogButtonClickListener(1));
        } catch (Exception e) {
            // A failure after show() leaves the dialog on screen without its title or list filled
            // in.
            LogUtil.logThrowable(e);
        }
    }
}
