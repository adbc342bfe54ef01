package unnamed;

public final class MenuLifecycleObserver implements LifecycleEventObserver {

    public final MenuHostActivity menuHost;

    public MenuLifecycleObserver(MenuHostActivity menuHostActivity) {
        this.menuHost = menuHostActivity;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        MenuHostActivity menuHostActivity = this.menuHost;
        // getClass() works as a null check here, so a null host throws.
        menuHostActivity.getClass();
        // Every other event is ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            menuHostActivity.removeMenuProvider(null);
        }
    }
}
