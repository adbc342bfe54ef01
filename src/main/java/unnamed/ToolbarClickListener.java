package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's back button: runs the screen's own listener when it gave one, else closes the
 * screen. The mode tells which setToolbar form made it (0 title only, 1 with a right-hand menu).
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Activity activity;
    public final View.OnClickListener delegate;
    /**
     * The mode is only stored; onClick treats both modes alike.
     */
    public final int mode;

    public ToolbarClickListener(Activity activity, View.OnClickListener delegate, int mode) {
        this.activity = activity;
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // A given listener replaces finishing entirely, so it must close the screen itself if that
        // is wanted.
        if (delegate != null) {
            delegate.onClick(view);
        } else {
            activity.finish();
        }
    }
}
