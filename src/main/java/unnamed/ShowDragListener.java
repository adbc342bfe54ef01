/*
 * Lets the collapsed floating bubble be dragged or tapped, moving its window through the
 * controller's WindowManager. The down event records the finger and window positions, and move
 * events offset the window from that origin. The up event decides between a drag and a tap.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * Moves the small bubble with the finger; a tap without moving brings the floating window back.
 */
public final class ShowDragListener implements View.OnTouchListener {
    public final FloatingWindowController controller;
    public final WindowManager.LayoutParams params;
    public float downX, downY;
    public int startX, startY;
    public boolean moved;

    public ShowDragListener(FloatingWindowController controller, WindowManager.LayoutParams params) {
        this.controller = controller;
        this.params = params;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = params.x;
                startY = params.y;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                // Once either axis passes the system touch slop, the gesture counts as a drag for
                // good. Example: with a slop of 8, a 5 px wobble still ends as a tap. At 12 px the
                // window jumps to startX + 12, slop included, and then follows the finger even if
                // it comes back.
                if (Math.abs(dx) > slop || Math.abs(dy) > slop) moved = true;
                if (moved) {
                    params.x = startX + (int) dx;
                    params.y = startY + (int) dy;
                    controller.windowManager.updateViewLayout(v, params);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) controller.toggleHidden();
                return true;
            default:
                // Other events, such as ACTION_CANCEL, are not consumed and trigger neither a drag
                // nor a toggle.
                return false;
        }
    }
}
