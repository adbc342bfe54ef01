package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;

public final class MenuLifecycleObserver implements LifecycleEventObserver {

    public final MenuHostHelper menuHost;
    public final MenuProvider provider;

    public MenuLifecycleObserver(MenuHostHelper menuHostActivity, MenuProvider provider) {
        this.menuHost = menuHostActivity;
        this.provider = provider;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        MenuHostHelper menuHostActivity = this.menuHost;
        // getClass() works as a null check here, so a null host throws.
        menuHostActivity.getClass();
        // Every other event is ignored.
        if (event == Event.ON_DESTROY) {
            menuHostActivity.removeMenuProvider(provider);
        }
    }
}
