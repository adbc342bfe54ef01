/*
 * Binder that gives bound clients the FloatingControlService instance it was built with; they call
 * getService to reach it directly.
 */
package unnamed;

import android.os.Binder;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.FloatingControlService;

public final class FloatingServiceBinder extends Binder {
    public final FloatingControlService service;

    public FloatingControlService getService() {
        return this.service;
    }

    public FloatingServiceBinder(FloatingControlService service) {
        this.service = service;
    }
}
