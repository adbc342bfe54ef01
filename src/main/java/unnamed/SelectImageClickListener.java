/*
 * Binds the shared picker buttons to the image screen: kind 4 selects the image handling in
 * MultiCallback, and a reload runs SelectImageLoadTask from its worker step 0.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;

/** Buttons of the 图片 picker (see SelectMediaClickListener). */
public final class SelectImageClickListener extends SelectMediaClickListener {
    public SelectImageClickListener(SelectImageAct activity, int action) {
        super(activity, action, 4);
    }

    @Override
    protected Runnable loadTask() {
        return new SelectImageLoadTask((SelectImageAct) activity, 0);
    }
}
