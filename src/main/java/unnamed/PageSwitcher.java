package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.view.NoScrollViewPager;

/**
 * The three tab pages of MainAct on its pager: 0 home, 1 history, 2 my. Only the shown page is
 * resumed, so a page's onResume runs each time its tab is opened.
 */
public final class PageSwitcher extends FragmentPagerAdapter {
    public final NoScrollViewPager viewPager;

    public PageSwitcher(MainAct activity, NoScrollViewPager viewPager) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.viewPager = viewPager;
        // A limit of 2 keeps all three pages alive once made, so switching tabs never rebuilds a
        // page. Because only the current page is resumed, onResume still runs on each switch.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(this);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new HistoryFragment();
            // Any position other than 0 and 1 gives MyFragment. getCount keeps positions within 0
            // to 2.
            default:
                return new MyFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    public void changePage(int index) {
        // false switches the page without the slide animation.
        viewPager.setCurrentItem(index, false);
    }
}
