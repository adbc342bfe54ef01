package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zalvitro.shipinzhuanwenzidashi.App;

/**
 * Facts about the installed build.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * This build's version code, or 0 when the package manager cannot tell.
     */
    public static int getAppVersionCode() {
        App app = App.getInstance();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            // getLongVersionCode needs API 28. The int cast keeps only the low 32 bits, dropping
            // any major part.
            return (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.logThrowable(e);
            return 0;
        }
    }
}
