package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

/**
 * Login changes seen by the history tab: logged out shows the login hint, logged in reloads the
 * list from page 1.
 */
public final class LoginStateObserver implements Observer<Boolean> {
    public final HistoryFragment fragment;

    public LoginStateObserver(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loggedIn) {
        // Reset first, so both the hint and the reload start from page 1.
        fragment.page = 1;
        // The stored token decides, not the posted value, so a null value is handled like any
        // other.
        if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
            fragment.items.clear();
            fragment.showEmpty("未登录，点击去登录");
        } else {
            fragment.loadPage();
        }
    }
}
