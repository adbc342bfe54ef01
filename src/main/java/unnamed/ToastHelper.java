package unnamed;

import android.content.Context;

/**
 * The screens' helper over the history database, plus the free-use gate: without VIP each
 * feature (keyed by its tag) may be used once, a fixed count no setting changes; the count
 * is kept in the stored settings.
 */
public class ToastHelper extends HistoryDatabase {

    private static final int FREE_USE_COUNT = 1;

    public ToastHelper(Context context) {
        super(context);
    }

    /** True while the feature's free uses are not used up. */
    public boolean canUseFeature(String tag) {
        // A missing count reads as 0, so a new tag gets one use. After one counted use this
        // returns false.
        return PrefsUtil.getValue("usage_" + tag, 0) < FREE_USE_COUNT;
    }

    /** Counts one use of the feature; a VIP's uses are not counted. */
    public void updateUsageCount(String tag) {
        // A use is counted only when AudioUtil.canRun() is false.
        if (!AudioUtil.canRun()) {
            PrefsUtil.setValue("usage_" + tag, PrefsUtil.getValue("usage_" + tag, 0) + 1);
        }
    }

    public void showToast(String message) {
        ToastUtil.toast(message);
    }
}
