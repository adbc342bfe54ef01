package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zalvitro.shipinzhuanwenzidashi.App;

/**
 * The installed build's version name, sent with logins and shown on the "my" page.
 */
public final class AppInfoUtil {

    private AppInfoUtil() {
    }

    /**
     * This build's version name, or "" when the package manager cannot tell.
     */
    public static String getAppVersionName() {
        App app = App.getInstance();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            // versionName may be null; "" keeps callers from ever getting null.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.logThrowable(e);
            return "";
        }
    }
}
