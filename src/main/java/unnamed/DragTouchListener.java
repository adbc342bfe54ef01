/*
 * ACTION_DOWN records the finger's raw position and the window's x/y. Each ACTION_MOVE sets params
 * to that start position plus the finger's total offset and applies it through the controller's
 * WindowManager.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Moves the floating window with the finger.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final FloatingWindowController controller;
    public final WindowManager.LayoutParams params;
    public float downX, downY;
    public int startX, startY;

    public DragTouchListener(FloatingWindowController controller, WindowManager.LayoutParams params) {
        this.controller = controller;
        this.params = params;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw coordinates are screen-based, so moving the window does not shift them. Example:
        // down at 100,200 with the window at 10,20, then the finger at 130,190, puts the window at
        // 40,10.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = params.x;
                startY = params.y;
                // ACTION_DOWN must be consumed, or the following MOVE events are not delivered to
                // this listener.
                return true;
            case MotionEvent.ACTION_MOVE:
                params.x = startX + (int) (event.getRawX() - downX);
                params.y = startY + (int) (event.getRawY() - downY);
                controller.windowManager.updateViewLayout(v, params);
                return true;
            default:
                return false;
        }
    }
}
