package unnamed;

import android.app.Activity;

import com.umeng.umverify.UMVerifyHelper;

/**
 * What a one-key login screen keeps of the SDK: its screen and the auth helper.
 */
public abstract class LifecycleHelper {
    public final Activity activity;
    public final UMVerifyHelper mAuthHelper;

    /**
     * Subclasses share the screen and the helper given here, and both fields are final, so neither
     * is replaced later.
     */
    protected LifecycleHelper(Activity activity, UMVerifyHelper authHelper) {
        this.activity = activity;
        this.mAuthHelper = authHelper;
    }

    /** Sets up the auth page before a token is asked for. */
    public abstract void configAuthPage();

    public abstract void onResume();
}
