package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Callbacks for the start, progress, completion and triggers of a MotionLayout transition.
 */
public interface MotionTransitionListener {
  void onTransitionStarted(MotionLayout motionLayout,
      int startId,
      int endId);

  /**
   * Called as progress moves from 0 at startId toward 1 at endId.
   */
  void onTransitionChange(MotionLayout motionLayout,
      int startId,
      int endId,
      float progress);

  void onTransitionCompleted(MotionLayout motionLayout,
      int currentId);

  void onTransitionTrigger(MotionLayout motionLayout,
      int triggerId,
      boolean positive,
      float progress);
}
