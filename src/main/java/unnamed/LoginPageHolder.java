package unnamed;

import android.view.View;

import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * The app's views on the one-key auth page (custom_dialog_quikly_login): the close button leaves
 * the page through the host's auth helper.
 */
public final class LoginPageHolder extends UMAbstractPnsViewDelegate {
    public final OneKeyLoginLifecycle host;

    /**
     * The host is kept so the close button can quit through its auth helper.
     */
    public LoginPageHolder(OneKeyLoginLifecycle host) {
        this.host = host;
    }

    @Override
    public void onViewCreated(View view) {
        // Runs after the SDK inflates custom_dialog_quikly_login; btn_close must exist there, or
        // this throws.
        findViewById(R.id.btn_close).setOnClickListener(new LoginQuitClickListener(this));
    }
}
