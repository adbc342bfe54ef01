/*
 * Click handler that closes the login page by calling quitLoginPage on the auth helper reached
 * through the holder's host.
 */
package unnamed;

import android.view.View;

public final class LoginQuitClickListener implements View.OnClickListener {
    public final LoginPageHolder holder;

    public LoginQuitClickListener(LoginPageHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.host.mAuthHelper.quitLoginPage();
    }
}
