package unnamed;

import android.content.res.Resources;

import com.zalvitro.shipinzhuanwenzidashi.App;

/**
 * Height of the system status bar, for screens that draw under it.
 */
public final class StatusBarUtils {

    public static int getStatusBarHeight() {
        Resources resources = App.getInstance().getResources();
        // The height is looked up by name in the platform resources. It is 0 when the device
        // defines none.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
