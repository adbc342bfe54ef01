/*
 * Wraps a platform VelocityTracker behind one shared instance: obtain stores a newly obtained
 * tracker in INSTANCE and returns it, the other methods forward to that tracker, and recycle gives
 * it back and clears the field. Since every obtain returns the same INSTANCE, callers share one
 * tracker at a time, and all calls except addMovement need one to be held, between obtain and
 * recycle.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityTrackerWrapper implements VelocityTracking {
    public static final VelocityTrackerWrapper INSTANCE = new VelocityTrackerWrapper();
    public VelocityTracker tracker;

    public static VelocityTrackerWrapper obtain() {
        VelocityTrackerWrapper velocityTrackerWrapper = INSTANCE;
        velocityTrackerWrapper.tracker = VelocityTracker.obtain();
        return velocityTrackerWrapper;
    }

    public void clear() {
        this.tracker.clear();
    }

    public void addMovement(MotionEvent event) {
        VelocityTracker velocityTracker = this.tracker;
        // Events that arrive after recycle are dropped here rather than failing.
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
    }

    public void computeCurrentVelocity(int units) {
        // units sets the time base of the result, so 1000 gives pixels per second.
        this.tracker.computeCurrentVelocity(units);
    }

    public void computeCurrentVelocity(int units, float maxVelocity) {
        // maxVelocity caps the computed speed in those same units.
        this.tracker.computeCurrentVelocity(units, maxVelocity);
    }

    public float getXVelocity() {
        return this.tracker.getXVelocity();
    }

    public float getYVelocity() {
        return this.tracker.getYVelocity();
    }

    /**
     * pointerId is a MotionEvent pointer id, not a pointer index.
     */
    public float getXVelocity(int pointerId) {
        return this.tracker.getXVelocity(pointerId);
    }

    public float getYVelocity(int pointerId) {
        return this.tracker.getYVelocity(pointerId);
    }

    public void recycle() {
        this.tracker.recycle();
        // Clearing the field makes later addMovement calls a no-op instead of touching a recycled
        // tracker.
        this.tracker = null;
    }
}
