/*
 * Maps a bottom navigation selection to a page index, stores it in the activity's selectedTab and
 * then asks its pageSwitcher to show that page; the field is written before changePage reads it
 * back.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;

/**
 * Bottom navigation: nav_home shows page 0, nav_file page 1, nav_my page 2.
 */
public final class TabSelectListener implements NavigationBarView.OnItemSelectedListener {
    public final MainAct activity;

    public TabSelectListener(MainAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            activity.selectedTab = 0;
        } else if (id == R.id.nav_file) {
            activity.selectedTab = 1;
        } else if (id == R.id.nav_my) {
            activity.selectedTab = 2;
        } else {
            // An unknown item returns false, so the bar does not mark it selected and neither
            // selectedTab nor the page changes.
            return false;
        }
        activity.pageSwitcher.changePage(activity.selectedTab);
        return true;
    }
}
