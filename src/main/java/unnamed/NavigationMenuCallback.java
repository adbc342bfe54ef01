package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationMenuCallback implements MenuCallback {
    public final NavigationBarView navigationBar;

    public NavigationMenuCallback(NavigationBarView navigationBarView) {
        this.navigationBar = navigationBarView;
    }

    @Override // unnamed.MenuCallback
    public final boolean onMenuItemSelected(PlayerHandle menu, MenuItem menuItem) {
        int i = NavigationBarView.LABEL_VISIBILITY_AUTO;
        NavigationBarView navigationBarView = this.navigationBar;
        // getClass() works as a null check, so a null navigationBar throws here.
        navigationBarView.getClass();
        NavigationListener navigationListener = navigationBarView.selectedListener;
        // True only when a listener is set and it returns false for the item. With no listener the
        // result is false.
        return navigationListener != null && !((TabSelectListener) navigationListener).onNavigationItemSelected(menuItem);
    }

    @Override // unnamed.MenuCallback
    public final void onMenuModeChange(PlayerHandle menu) {
    }
}
