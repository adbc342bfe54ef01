/*
 * Binds the shared picker buttons to the video screen: kind 6 selects the video handling in
 * MultiCallback, and a reload runs SelectVideoLoadTask from its worker step 0.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;

/** Buttons of the 视频 picker (see SelectMediaClickListener). */
public final class SelectVideoClickListener extends SelectMediaClickListener {
    public SelectVideoClickListener(SelectVideoAct activity, int action) {
        super(activity, action, 6);
    }

    @Override
    protected Runnable loadTask() {
        return new SelectVideoLoadTask((SelectVideoAct) activity, 0);
    }
}
