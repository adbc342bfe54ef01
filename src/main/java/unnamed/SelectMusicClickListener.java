/*
 * Binds the shared picker buttons to the audio screen: kind 5 selects the audio handling in
 * MultiCallback, and a reload runs SelectMusicLoadTask from its worker step 0.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectMusicAct;

/** Buttons of the 音频 picker (see SelectMediaClickListener). */
public final class SelectMusicClickListener extends SelectMediaClickListener {
    public SelectMusicClickListener(SelectMusicAct activity, int action) {
        super(activity, action, 5);
    }

    @Override
    protected Runnable loadTask() {
        return new SelectMusicLoadTask((SelectMusicAct) activity, 0);
    }
}
