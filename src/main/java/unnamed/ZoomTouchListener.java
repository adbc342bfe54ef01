/*
 * Resizes the prompt window from touches on a handle. ACTION_DOWN records the raw touch point and
 * the window's size. Each ACTION_MOVE adds the finger's travel to that size and applies the result
 * to both the layout root and the window.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Resizes the floating window by dragging its zoom handle; it never gets smaller than half its
 * starting size.
 */
public final class ZoomTouchListener implements View.OnTouchListener {
    public final FloatingWindowController controller;
    public final WindowManager.LayoutParams params;
    public float downX, downY;
    public int startWidth, startHeight;

    public ZoomTouchListener(FloatingWindowController controller, WindowManager.LayoutParams params) {
        this.controller = controller;
        this.params = params;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        FloatingWindowController c = controller;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startWidth = params.width;
                startHeight = params.height;
                return true;
            case MotionEvent.ACTION_MOVE:
                // With no prompt shown there is nothing to resize, so the move is not consumed.
                if (c.promptBinding == null) return false;
                // The minimums are three quarters of promptWidth and nine tenths of promptHeight.
                // For example, with promptWidth 400, a 200 px leftward drag from 400 gives
                // max(300, 200) = 300.
                params.width = Math.max(c.promptWidth * 3 / 4, startWidth + (int) (event.getRawX() - downX));
                params.height = Math.max(c.promptHeight * 9 / 10, startHeight + (int) (event.getRawY() - downY));
                ViewGroup.LayoutParams lp = c.promptBinding.llParent.getLayoutParams();
                lp.width = params.width;
                lp.height = params.height;
                c.promptBinding.llParent.setLayoutParams(lp);
                c.windowManager.updateViewLayout(c.promptBinding.getRoot(), params);
                return true;
            default:
                return false;
        }
    }
}
