/*
 * Shows or dismisses the activity's loading dialog each time the observed value changes, with true
 * showing it and false dismissing it. The untyped onChanged casts the value to Boolean and hands
 * it to the typed overload, which does the work.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextCompareAct;

public final class DialogVisibilityObserver implements Observer {

    public final TextCompareAct activity;

    public DialogVisibilityObserver(TextCompareAct textCompareAct) {
        this.activity = textCompareAct;
    }

    @Override
    public void onChanged(Object value) {
        onChanged((Boolean) value);
    }

    public final void onChanged(Boolean t) {
        TextCompareAct textCompareAct;
        Boolean isShow;
        try {
            isShow = t;
            textCompareAct = this.activity;
            // A null value fails here on unboxing, and like any exception inside the try it is
            // only logged, so the dialog keeps its state.
            if (isShow.booleanValue()) {
                textCompareAct.loadingDialog.show();
            } else {
                textCompareAct.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }
}
