/*
 * Removes a menu provider from its MenuHostHelper when the observed lifecycle reaches ON_DESTROY
 * and ignores every other event.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;

public final class MenuLifecycleObserver implements LifecycleEventObserver {

    public final MenuHostHelper menuHost;
    public final MenuProvider provider;

    public MenuLifecycleObserver(MenuHostHelper menuHost, MenuProvider provider) {
        this.menuHost = menuHost;
        this.provider = provider;
    }

    @Override // LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        MenuHostHelper host = this.menuHost;
        // The getClass call serves only as a null check: a null host throws NullPointerException
        // here on every event.
        host.getClass();
        if (event == Event.ON_DESTROY) {
            host.removeMenuProvider(provider);
        }
    }
}
