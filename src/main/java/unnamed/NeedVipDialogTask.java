package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * The "need VIP" dialog (layout dialog_custom2) in the shared DialogUtil.dialog slot: the message
 * is the server's, or the default text when empty; "开通会员" opens OpenVipAct, cancel dismisses.
 */
public final class NeedVipDialogTask implements Runnable {
    public final Context context;
    public final String message;

    public NeedVipDialogTask(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        // Any failure while building the dialog is only logged.
        try {
            View view = DialogTaskViews.show(context, R.layout.dialog_custom2, true, 0.8);
            // A null or empty message falls back to need_vip_message.
            String text = TextUtils.isEmpty(message) ? context.getString(R.string.need_vip_message) : message;
            DialogTaskViews.fill(view, context.getString(R.string.need_vip_title), text, context.getString(R.string.need_vip_open));
            // The task is passed in so the listener has its context for starting OpenVipAct.
            view.findViewById(R.id.tv_confirm).setOnClickListener(new OpenVipClickListener(this));
            // A null action means cancel only dismisses.
            view.findViewById(R.id.tv_cancel).setOnClickListener(new DialogActionClickListener(null));
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
