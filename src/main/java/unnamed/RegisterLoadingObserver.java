/*
 * Shows or dismisses RegisterAct's loading dialog as the observed Boolean changes, logging
 * failures instead of throwing them.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.RegisterAct;

public final class RegisterLoadingObserver implements Observer<Boolean> {
    public final RegisterAct activity;

    @Override
    public final void onChanged(Boolean loading) {
        boolean show;
        try {
            // A null value makes unboxing throw; the exception is logged and the dialog is left as
            // it is.
            show = loading.booleanValue();
        } catch (Exception e) {
            LogUtil.logThrowable(e);
            return;
        }
        RegisterAct registerAct = this.activity;
        try {
            if (show) {
                registerAct.loadingDialog.show();
            } else {
                registerAct.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }

    public RegisterLoadingObserver(RegisterAct registerAct) {
        this.activity = registerAct;
    }
}
