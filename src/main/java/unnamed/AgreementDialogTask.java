package unnamed;

import android.content.Context;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * Posted by DialogUtil.showAgreementDialog with index 3: the agreement dialog (layout
 * dialog_agreement). The two agreement links open their pages, agree closes and runs the action,
 * disagree only closes.
 */
public final class AgreementDialogTask implements Runnable {
    public final int index;
    public final Context context;
    public final Runnable onAgree;

    public AgreementDialogTask(int index, Context context, Runnable onAgree) {
        this.index = index;
        this.context = context;
        this.onAgree = onAgree;
    }

    @Override
    public void run() {
        try {
            // If showing fails, the catch below only logs it. No dialog appears and onAgree never
            // runs.
            View view = DialogTaskViews.show(context, R.layout.dialog_agreement, false, 0.8);
            // Link index 0 opens the user agreement, 1 the privacy agreement.
            view.findViewById(R.id.tv_user_agreement).setOnClickListener(new AgreementClickListener(context, 0));
            view.findViewById(R.id.tv_privacy_agreement).setOnClickListener(new AgreementClickListener(context, 1));
            view.findViewById(R.id.btn_agree).setOnClickListener(new DialogActionClickListener(onAgree));
            // A null action means disagree only closes the dialog.
            view.findViewById(R.id.btn_no).setOnClickListener(new DialogActionClickListener(null));
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
