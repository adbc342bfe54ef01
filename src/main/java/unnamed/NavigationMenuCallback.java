/*
 * Menu callback that forwards item selection from the navigation bar's menu to the bar's
 * selected-item listener. Menu mode changes are ignored.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import com.google.android.material.navigation.NavigationBarView;

public final class NavigationMenuCallback implements MenuBuilder.Callback {
    public final NavigationBarView navigationBar;

    public NavigationMenuCallback(NavigationBarView navigationBarView) {
        this.navigationBar = navigationBarView;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationBarView navigationBarView = this.navigationBar;
        NavigationBarView.OnItemSelectedListener navigationListener = navigationBarView.selectedListener;
        // Returns true only when a listener exists and that listener returns false for the item.
        // With no listener, or when the listener accepts the item, the result is false.
        return navigationListener != null && !navigationListener.onNavigationItemSelected(menuItem);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menu) {
    }
}
