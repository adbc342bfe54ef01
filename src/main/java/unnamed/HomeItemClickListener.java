/*
 * Maps a home-grid position to an action. Five positions start a conversion screen, and position 2
 * toggles the floating window inside HomeFragment. The switch order must match the order of
 * HomeFragment's item list.
 */
package unnamed;

import android.content.Intent;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Img2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * Main items of the home grid, in HomeFragment's order: video, link, floating transcription,
 * audio, voice, image. The screens hold their own login, VIP and free-use gates.
 */
public final class HomeItemClickListener implements HomeAdapter.OnItemClickListener {
    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        Class<?> target;
        switch (position) {
            case 0:
                target = Video2TextAct.class;
                break;
            case 1:
                target = Link2TextAct.class;
                break;
            case 2:
                // No screen is started for this cell; returning skips the startActivity call
                // below.
                HomeFragment.toggleFloatingWindow(fragment);
                return;
            case 3:
                target = Audio2TextAct.class;
                break;
            case 4:
                target = Voice2TextAct.class;
                break;
            // Covers position 5 and any later position, so a longer list sends extra cells to the
            // image screen too.
            default:
                target = Img2TextAct.class;
                break;
        }
        fragment.startActivity(new Intent(fragment.requireContext(), target));
    }
}
